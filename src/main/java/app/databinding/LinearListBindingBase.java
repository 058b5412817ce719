/*
 * Holds a list screen's controls: two LinearLayout rows, three export TextViews, two text labels
 * and eight step views. The step views are kept only as plain View references, all set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that LinearListBinding binds, in its constructor order.
 */
public abstract class LinearListBindingBase extends StaticViewDataBinding {
    public final LinearLayout llTime;
    public final LinearLayout llYwlx;
    public final TextView tvExport;
    public final TextView tvExport2;
    public final TextView tvExport3;
    public final TextView dateRangeText;
    public final TextView typeText;
    /**
     * The eight step views are typed as View, so without a cast callers can use only View methods
     * such as visibility or click listeners.
     */
    public final View layoutStep1;
    public final View layoutStep2;
    public final View layoutStep3;
    public final View layoutStep4;
    public final View layoutStep5;
    public final View layoutStep6;
    public final View layoutStep7;
    public final View layoutStep8;

    /**
     * The parameter order matches the declaration order. The fifteen views fall into three
     * same-typed runs, so a swapped argument inside a run still compiles and binds the wrong view.
     */
    public LinearListBindingBase(Object _bindingComponent, View _root, LinearLayout llTime, LinearLayout llYwlx, TextView tvExport, TextView tvExport2, TextView tvExport3, TextView dateRangeText, TextView typeText, View layoutStep1, View layoutStep2, View layoutStep3, View layoutStep4, View layoutStep5, View layoutStep6, View layoutStep7, View layoutStep8) {
        super(_bindingComponent, _root, 0);
        this.llTime = llTime;
        this.llYwlx = llYwlx;
        this.tvExport = tvExport;
        this.tvExport2 = tvExport2;
        this.tvExport3 = tvExport3;
        this.dateRangeText = dateRangeText;
        this.typeText = typeText;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.layoutStep3 = layoutStep3;
        this.layoutStep4 = layoutStep4;
        this.layoutStep5 = layoutStep5;
        this.layoutStep6 = layoutStep6;
        this.layoutStep7 = layoutStep7;
        this.layoutStep8 = layoutStep8;
    }
}
