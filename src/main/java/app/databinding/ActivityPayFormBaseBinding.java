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
    public final MaxHeightHorizontalScrollView maxHeightHorizontalScrollView2;
    public final MaxHeightHorizontalScrollView maxHeightHorizontalScrollView3;
    public final RecyclerView recyclerView4;
    public final RecyclerView recyclerView5;
    public final LinearLayout linearLayout6;
    public final TextView textView7;
    public final TextView leftColumn;
    public final TextView rightColumn;
    public final TextView tvSncode;
    public final TextView tvZrOcidmc;
    public final TextView tvZrSnname;
    public final TextView tvZyyy;

    public ActivityPayFormBaseBinding(Object _bindingComponent, View _root, EditText etZrdwzh, MaxHeightHorizontalScrollView maxHeightHorizontalScrollView2, MaxHeightHorizontalScrollView maxHeightHorizontalScrollView3, RecyclerView recyclerView4, RecyclerView recyclerView5, LinearLayout linearLayout6, TextView textView7, TextView leftColumn, TextView rightColumn, TextView tvSncode, TextView tvZrOcidmc, TextView tvZrSnname, TextView tvZyyy) {
        super(_bindingComponent, _root, 0);
        this.etZrdwzh = etZrdwzh;
        this.maxHeightHorizontalScrollView2 = maxHeightHorizontalScrollView2;
        this.maxHeightHorizontalScrollView3 = maxHeightHorizontalScrollView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.linearLayout6 = linearLayout6;
        this.textView7 = textView7;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.tvSncode = tvSncode;
        this.tvZrOcidmc = tvZrOcidmc;
        this.tvZrSnname = tvZrSnname;
        this.tvZyyy = tvZyyy;
    }
}
