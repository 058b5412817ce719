/*
 * Stores forty views, each in its own final field, in exactly the order the constructor receives
 * them, and adds no behavior of its own. Field names follow the layout ids rather than the view
 * types. Several tv fields hold scroll containers, and each rv field holds a RecyclerView, so
 * tvJbxx and rvJbxx are two different views of different types. Code that shows, hides or fills
 * these views works on the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

/**
 * Base for a layout with 40 views passed by position: one title bar, three inputs, seven scroll
 * containers, ten layouts, eight lists and eleven text views. Within each group the parameters
 * share a type. Swapping rvJbxx and rvLsz at a call site, for example, compiles and silently
 * crosses the two views.
 */
public abstract class ListDetailBinding extends StaticViewDataBinding {

    @NonNull
    public final AppTitleBar titleBar;

    @NonNull
    public final EditText etGrzh;

    @NonNull
    public final EditText etXm;

    @NonNull
    public final EditText etZjhm;

    /**
     * Typed MaxHeightHorizontalScrollView despite the tv prefix, as are the other six scroll
     * fields. Code that treats one of them as a TextView does not compile.
     */
    @NonNull
    public final MaxHeightHorizontalScrollView tvBhLeft;

    @NonNull
    public final MaxHeightHorizontalScrollView tvBhRight;

    @NonNull
    public final MaxHeightHorizontalScrollView tvJbxx;

    @NonNull
    public final MaxHeightHorizontalScrollView tvLszLeft;

    @NonNull
    public final MaxHeightHorizontalScrollView tvLszRight;

    @NonNull
    public final MaxHeightHorizontalScrollView tvTqLeft;

    @NonNull
    public final MaxHeightHorizontalScrollView tvTqRight;

    /**
     * The LinearLayout group holds layoutExceptTypeFive, llTime, layoutTypeFiveExtra, llYwlx,
     * layoutTypeOne to layoutTypeFive and llZgzt. Each is stored exactly as given, and nothing in
     * this class changes its visibility.
     */
    @NonNull
    public final LinearLayout layoutExceptTypeFive;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout layoutTypeFiveExtra;

    @NonNull
    public final LinearLayout llYwlx;

    @NonNull
    public final LinearLayout layoutTypeOne;

    @NonNull
    public final LinearLayout layoutTypeTwo;

    @NonNull
    public final LinearLayout layoutTypeThree;

    @NonNull
    public final LinearLayout layoutTypeFour;

    @NonNull
    public final LinearLayout layoutTypeFive;

    @NonNull
    public final LinearLayout llZgzt;

    /**
     * The eight RecyclerViews start here. Their parameters are adjacent and share a type, so their
     * position in the subclass call is the only link between a list and its field.
     */
    @NonNull
    public final RecyclerView rvBh;

    @NonNull
    public final RecyclerView rvLszName;

    @NonNull
    public final RecyclerView rvBhName;

    @NonNull
    public final RecyclerView rvJbxx;

    @NonNull
    public final RecyclerView rvLsz;

    @NonNull
    public final RecyclerView rvTq;

    @NonNull
    public final RecyclerView rvTqName;

    @NonNull
    public final RecyclerView rvZy;

    /**
     * tvBhzm starts the eleven TextViews. tvExport1 to tvExport5 are five separate fields, not an
     * indexed array, so each export view is reached by its own name.
     */
    @NonNull
    public final TextView tvBhzm;

    @NonNull
    public final TextView tvExport1;

    @NonNull
    public final TextView tvExport2;

    @NonNull
    public final TextView tvExport3;

    @NonNull
    public final TextView tvExport4;

    @NonNull
    public final TextView tvExport5;

    @NonNull
    public final TextView tvQuery;

    @NonNull
    public final TextView tvDateRange;

    @NonNull
    public final TextView tvBusinessType;

    @NonNull
    public final TextView tvStatusType;

    @NonNull
    public final TextView tvZyzm;

    /**
     * Assigns each parameter to the field of the same name and does nothing else. Argument order
     * must match this list exactly, since position is the only mapping.
     */
    public ListDetailBinding(
            Object _bindingComponent,
            View _root,
            @NonNull AppTitleBar titleBar,
            @NonNull EditText etGrzh,
            @NonNull EditText etXm,
            @NonNull EditText etZjhm,
            @NonNull MaxHeightHorizontalScrollView tvBhLeft,
            @NonNull MaxHeightHorizontalScrollView tvBhRight,
            @NonNull MaxHeightHorizontalScrollView tvJbxx,
            @NonNull MaxHeightHorizontalScrollView tvLszLeft,
            @NonNull MaxHeightHorizontalScrollView tvLszRight,
            @NonNull MaxHeightHorizontalScrollView tvTqLeft,
            @NonNull MaxHeightHorizontalScrollView tvTqRight,
            @NonNull LinearLayout layoutExceptTypeFive,
            @NonNull LinearLayout llTime,
            @NonNull LinearLayout layoutTypeFiveExtra,
            @NonNull LinearLayout llYwlx,
            @NonNull LinearLayout layoutTypeOne,
            @NonNull LinearLayout layoutTypeTwo,
            @NonNull LinearLayout layoutTypeThree,
            @NonNull LinearLayout layoutTypeFour,
            @NonNull LinearLayout layoutTypeFive,
            @NonNull LinearLayout llZgzt,
            @NonNull RecyclerView rvBh,
            @NonNull RecyclerView rvLszName,
            @NonNull RecyclerView rvBhName,
            @NonNull RecyclerView rvJbxx,
            @NonNull RecyclerView rvLsz,
            @NonNull RecyclerView rvTq,
            @NonNull RecyclerView rvTqName,
            @NonNull RecyclerView rvZy,
            @NonNull TextView tvBhzm,
            @NonNull TextView tvExport1,
            @NonNull TextView tvExport2,
            @NonNull TextView tvExport3,
            @NonNull TextView tvExport4,
            @NonNull TextView tvExport5,
            @NonNull TextView tvQuery,
            @NonNull TextView tvDateRange,
            @NonNull TextView tvBusinessType,
            @NonNull TextView tvStatusType,
            @NonNull TextView tvZyzm
    ) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.etGrzh = etGrzh;
        this.etXm = etXm;
        this.etZjhm = etZjhm;
        this.tvBhLeft = tvBhLeft;
        this.tvBhRight = tvBhRight;
        this.tvJbxx = tvJbxx;
        this.tvLszLeft = tvLszLeft;
        this.tvLszRight = tvLszRight;
        this.tvTqLeft = tvTqLeft;
        this.tvTqRight = tvTqRight;
        this.layoutExceptTypeFive = layoutExceptTypeFive;
        this.llTime = llTime;
        this.layoutTypeFiveExtra = layoutTypeFiveExtra;
        this.llYwlx = llYwlx;
        this.layoutTypeOne = layoutTypeOne;
        this.layoutTypeTwo = layoutTypeTwo;
        this.layoutTypeThree = layoutTypeThree;
        this.layoutTypeFour = layoutTypeFour;
        this.layoutTypeFive = layoutTypeFive;
        this.llZgzt = llZgzt;
        this.rvBh = rvBh;
        this.rvLszName = rvLszName;
        this.rvBhName = rvBhName;
        this.rvJbxx = rvJbxx;
        this.rvLsz = rvLsz;
        this.rvTq = rvTq;
        this.rvTqName = rvTqName;
        this.rvZy = rvZy;
        this.tvBhzm = tvBhzm;
        this.tvExport1 = tvExport1;
        this.tvExport2 = tvExport2;
        this.tvExport3 = tvExport3;
        this.tvExport4 = tvExport4;
        this.tvExport5 = tvExport5;
        this.tvQuery = tvQuery;
        this.tvDateRange = tvDateRange;
        this.tvBusinessType = tvBusinessType;
        this.tvStatusType = tvStatusType;
        this.tvZyzm = tvZyzm;
    }
}
