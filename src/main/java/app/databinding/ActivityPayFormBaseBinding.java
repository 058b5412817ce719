/*
 * Keeps the views of a form with one input, two scroll containers, two lists, one layout and seven
 * text views as final fields. A subclass's constructor sets each field once after passing the
 * component and root to StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

/**
 * Views of the layout that ActivityPayFormBinding binds, in its constructor order.
 */
public abstract class ActivityPayFormBaseBinding extends StaticViewDataBinding {
    public final EditText etZrdwzh;
    /**
     * leftColumn and rightColumn have the same type, so only their argument position decides which
     * one is which.
     */
    public final MaxHeightHorizontalScrollView leftColumn;
    public final MaxHeightHorizontalScrollView rightColumn;
    public final RecyclerView rvSelect;
    /**
     * rvSelect comes before rvZgzc among the arguments; both are RecyclerViews.
     */
    public final RecyclerView rvZgzc;
    public final LinearLayout rlZyyy;
    public final TextView tvOcidmc;
    public final TextView tvSave;
    public final TextView tvSncode;
    public final TextView tvSnname;
    public final TextView tvZrOcidmc;
    public final TextView tvZrSnname;
    public final TextView tvZyyy;

    /**
     * Thirteen views follow the root: an EditText, two scroll containers, two RecyclerViews, a
     * LinearLayout, then seven TextViews, from tvOcidmc to tvZyyy.
     */
    public ActivityPayFormBaseBinding(Object _bindingComponent, View _root, EditText etZrdwzh, MaxHeightHorizontalScrollView leftColumn, MaxHeightHorizontalScrollView rightColumn, RecyclerView rvSelect, RecyclerView rvZgzc, LinearLayout rlZyyy, TextView tvOcidmc, TextView tvSave, TextView tvSncode, TextView tvSnname, TextView tvZrOcidmc, TextView tvZrSnname, TextView tvZyyy) {
        super(_bindingComponent, _root, 0);
        this.etZrdwzh = etZrdwzh;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.rvSelect = rvSelect;
        this.rvZgzc = rvZgzc;
        this.rlZyyy = rlZyyy;
        this.tvOcidmc = tvOcidmc;
        this.tvSave = tvSave;
        this.tvSncode = tvSncode;
        this.tvSnname = tvSnname;
        this.tvZrOcidmc = tvZrOcidmc;
        this.tvZrSnname = tvZrSnname;
        this.tvZyyy = tvZyyy;
    }
}
