/*
 * Holds, as public final fields, the views of one form layout: three EditTexts, two
 * MaxHeightHorizontalScrollViews, two RecyclerViews, a LinearLayout and seven TextViews. The
 * constructor only stores each view it is given. The class is abstract, so only a subclass is ever
 * created.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

/**
 * Views of the layout that ScrollEditBinding binds, in its constructor order.
 */
public abstract class OrgBjqcBinding extends app.databinding.StaticViewDataBinding {
    public final EditText etAccount;
    public final EditText etIdCard;
    public final EditText etName;
    public final MaxHeightHorizontalScrollView llData;
    public final MaxHeightHorizontalScrollView llName;
    public final RecyclerView rvData;
    public final RecyclerView rvName;
    public final LinearLayout rlBjlx;
    public final TextView tvAccountInfo;
    public final TextView tvBjlx;
    public final TextView tvDelete;
    public final TextView tvDy;
    public final TextView tvExport;
    public final TextView tvHjny;
    public final TextView tvQuery;

    /**
     * Views arrive in the same order as the fields are declared, so a caller passing them by
     * position must keep that order. Each one is stored as given, with no null check, and the 0
     * goes unchanged to the base binding.
     */
    public OrgBjqcBinding(Object _bindingComponent, View _root, EditText etAccount, EditText etIdCard, EditText etName, MaxHeightHorizontalScrollView llData, MaxHeightHorizontalScrollView llName, RecyclerView rvData, RecyclerView rvName, LinearLayout rlBjlx, TextView tvAccountInfo, TextView tvBjlx, TextView tvDelete, TextView tvDy, TextView tvExport, TextView tvHjny, TextView tvQuery) {
        super(_bindingComponent, _root, 0);
        this.etAccount = etAccount;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.llData = llData;
        this.llName = llName;
        this.rvData = rvData;
        this.rvName = rvName;
        this.rlBjlx = rlBjlx;
        this.tvAccountInfo = tvAccountInfo;
        this.tvBjlx = tvBjlx;
        this.tvDelete = tvDelete;
        this.tvDy = tvDy;
        this.tvExport = tvExport;
        this.tvHjny = tvHjny;
        this.tvQuery = tvQuery;
    }
}
