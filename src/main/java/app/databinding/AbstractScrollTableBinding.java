/*
 * Keeps the views of a screen with two MaxHeightHorizontalScrollView containers, two lists and
 * seven text views as final fields. A subclass's constructor fills them once, after handing the
 * component and root to StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

/**
 * Views of the layout that ScrollTableBinding3 binds, in its constructor order.
 */
public abstract class AbstractScrollTableBinding extends StaticViewDataBinding {
    public final MaxHeightHorizontalScrollView maxHeightHorizontalScrollView1;
    public final MaxHeightHorizontalScrollView maxHeightHorizontalScrollView2;
    /**
     * rvSelect and rvTable have the same type, so only argument position tells them apart.
     */
    public final RecyclerView rvSelect;
    public final RecyclerView rvTable;
    public final TextView tvDcdwhj;
    public final TextView tvDelete;
    public final TextView tvDwhj;
    public final TextView tvDyhjtzs;
    public final TextView tvSelectHeight;
    public final TextView tvTableHeight;
    public final TextView tvTotal;

    /**
     * Eleven views follow the root: two scroll containers, two RecyclerViews, then seven
     * TextViews. Since every group shares one type, the compiler cannot catch two swapped
     * arguments within a group.
     */
    public AbstractScrollTableBinding(Object _bindingComponent, View _root, MaxHeightHorizontalScrollView maxHeightHorizontalScrollView1, MaxHeightHorizontalScrollView maxHeightHorizontalScrollView2, RecyclerView rvSelect, RecyclerView rvTable, TextView tvDcdwhj, TextView tvDelete, TextView tvDwhj, TextView tvDyhjtzs, TextView tvSelectHeight, TextView tvTableHeight, TextView tvTotal) {
        // The fields are final, so each one must be assigned exactly once in this constructor.
        super(_bindingComponent, _root, 0);
        this.maxHeightHorizontalScrollView1 = maxHeightHorizontalScrollView1;
        this.maxHeightHorizontalScrollView2 = maxHeightHorizontalScrollView2;
        this.rvSelect = rvSelect;
        this.rvTable = rvTable;
        this.tvDcdwhj = tvDcdwhj;
        this.tvDelete = tvDelete;
        this.tvDwhj = tvDwhj;
        this.tvDyhjtzs = tvDyhjtzs;
        this.tvSelectHeight = tvSelectHeight;
        this.tvTableHeight = tvTableHeight;
        this.tvTotal = tvTotal;
    }
}
