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
    public final EditText tvQuery;

    @NonNull
    public final EditText tvTqLeft;

    @NonNull
    public final EditText tvTqRight;

    @NonNull
    public final MaxHeightHorizontalScrollView tvZyzm;

    @NonNull
    public final MaxHeightHorizontalScrollView etGrzh;

    @NonNull
    public final MaxHeightHorizontalScrollView etXm;

    @NonNull
    public final MaxHeightHorizontalScrollView etZjhm;

    @NonNull
    public final MaxHeightHorizontalScrollView scroll5;

    @NonNull
    public final MaxHeightHorizontalScrollView scroll6;

    @NonNull
    public final MaxHeightHorizontalScrollView scroll7;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layoutExceptTypeFive;

    @NonNull
    public final LinearLayout layoutTypeFive;

    @NonNull
    public final LinearLayout layoutTypeFiveExtra;

    @NonNull
    public final LinearLayout layoutTypeFour;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llYwlx;

    @NonNull
    public final LinearLayout llZgzt;

    @NonNull
    public final RecyclerView rvBh;

    @NonNull
    public final RecyclerView rvBhName;

    @NonNull
    public final RecyclerView rvJbxx;

    @NonNull
    public final RecyclerView rvLsz;

    @NonNull
    public final RecyclerView rvLszName;

    @NonNull
    public final RecyclerView rvTq;

    @NonNull
    public final RecyclerView rvTqName;

    @NonNull
    public final RecyclerView rvZy;

    @NonNull
    public final TextView tvExport1;

    @NonNull
    public final TextView tvBhzm;

    @NonNull
    public final TextView tvBhRight;

    @NonNull
    public final TextView tvBhLeft;

    @NonNull
    public final TextView tvExport2;

    @NonNull
    public final TextView tvExport3;

    @NonNull
    public final TextView tvExport4;

    @NonNull
    public final TextView tvExport5;

    @NonNull
    public final TextView tvJbxx;

    @NonNull
    public final TextView tvLszLeft;

    @NonNull
    public final TextView tvLszRight;
    // The same views under the names other screens read.
    public final LinearLayout layoutTypeOne;
    public final LinearLayout layoutTypeThree;
    public final LinearLayout layoutTypeTwo;
    public final TextView tvBusinessType;
    public final TextView tvStatusType;
    // The same views under the names the listeners read.
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;
    public final LinearLayout layout4;



    /**
     * Parameters come in fixed groups by type, in the same order as the fields. A subclass must
     * pass exactly 40 views, and the order it uses is the only thing that ties each field to its
     * view.
     */
    public ListDetailBinding(
            Object _bindingComponent,
            View _root,
            @NonNull AppTitleBar titleBar,
            @NonNull EditText tvQuery,
            @NonNull EditText tvTqLeft,
            @NonNull EditText tvTqRight,
            @NonNull MaxHeightHorizontalScrollView tvZyzm,
            @NonNull MaxHeightHorizontalScrollView etGrzh,
            @NonNull MaxHeightHorizontalScrollView etXm,
            @NonNull MaxHeightHorizontalScrollView etZjhm,
            @NonNull MaxHeightHorizontalScrollView scroll5,
            @NonNull MaxHeightHorizontalScrollView scroll6,
            @NonNull MaxHeightHorizontalScrollView scroll7,
            @NonNull LinearLayout layout1,
            @NonNull LinearLayout layout2,
            @NonNull LinearLayout layout3,
            @NonNull LinearLayout layoutExceptTypeFive,
            @NonNull LinearLayout layoutTypeFive,
            @NonNull LinearLayout layoutTypeFiveExtra,
            @NonNull LinearLayout layoutTypeFour,
            @NonNull LinearLayout llTime,
            @NonNull LinearLayout llYwlx,
            @NonNull LinearLayout llZgzt,
            @NonNull RecyclerView rvBh,
            @NonNull RecyclerView rvBhName,
            @NonNull RecyclerView rvJbxx,
            @NonNull RecyclerView rvLsz,
            @NonNull RecyclerView rvLszName,
            @NonNull RecyclerView rvTq,
            @NonNull RecyclerView rvTqName,
            @NonNull RecyclerView rvZy,
            @NonNull TextView tvExport1,
            @NonNull TextView tvBhzm,
            @NonNull TextView tvBhRight,
            @NonNull TextView tvBhLeft,
            @NonNull TextView tvExport2,
            @NonNull TextView tvExport3,
            @NonNull TextView tvExport4,
            @NonNull TextView tvExport5,
            @NonNull TextView tvJbxx,
            @NonNull TextView tvLszLeft,
            @NonNull TextView tvLszRight
    ) {
        // Zero observable fields are tracked, so this binding never registers listeners on data
        // objects.
        super(_bindingComponent, _root, 0);
        this.text1 = tvExport1;
        this.text2 = tvBhzm;
        this.text3 = tvBhRight;
        this.text4 = tvBhLeft;
        this.text5 = tvExport2;
        this.text6 = tvExport3;
        this.text7 = tvExport4;
        this.text8 = tvExport5;
        this.text9 = tvJbxx;
        this.text10 = tvLszLeft;
        this.text11 = tvLszRight;
        this.layout4 = layoutExceptTypeFive;
        this.layoutTypeOne = llTime;
        this.layoutTypeThree = llYwlx;
        this.layoutTypeTwo = llZgzt;
        this.tvBusinessType = tvLszRight;
        this.tvStatusType = tvLszRight;
        // Fields are stored exactly as passed. @NonNull is not enforced at runtime, so a view the
        // layout lacks stays null here and fails only when first used.
        this.titleBar = titleBar;
        this.tvQuery = tvQuery;
        this.tvTqLeft = tvTqLeft;
        this.tvTqRight = tvTqRight;
        this.tvZyzm = tvZyzm;
        this.etGrzh = etGrzh;
        this.etXm = etXm;
        this.etZjhm = etZjhm;
        this.scroll5 = scroll5;
        this.scroll6 = scroll6;
        this.scroll7 = scroll7;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutExceptTypeFive = layoutExceptTypeFive;
        this.layoutTypeFive = layoutTypeFive;
        this.layoutTypeFiveExtra = layoutTypeFiveExtra;
        this.layoutTypeFour = layoutTypeFour;
        this.llTime = llTime;
        this.llYwlx = llYwlx;
        this.llZgzt = llZgzt;
        this.rvBh = rvBh;
        this.rvBhName = rvBhName;
        this.rvJbxx = rvJbxx;
        this.rvLsz = rvLsz;
        this.rvLszName = rvLszName;
        this.rvTq = rvTq;
        this.rvTqName = rvTqName;
        this.rvZy = rvZy;
        this.tvExport1 = tvExport1;
        this.tvBhzm = tvBhzm;
        this.tvBhRight = tvBhRight;
        this.tvBhLeft = tvBhLeft;
        this.tvExport2 = tvExport2;
        this.tvExport3 = tvExport3;
        this.tvExport4 = tvExport4;
        this.tvExport5 = tvExport5;
        this.tvJbxx = tvJbxx;
        this.tvLszLeft = tvLszLeft;
        this.tvLszRight = tvLszRight;
    }
}
