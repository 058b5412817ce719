package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that LinearListBinding binds, in its constructor order.
 */
public abstract class LinearListBindingBase extends StaticViewDataBinding {
    public final LinearLayout layoutStep8;
    public final LinearLayout layoutStep7;
    public final TextView layoutStep6;
    public final TextView layoutStep5;
    public final TextView layoutStep4;
    public final TextView layoutStep3;
    public final TextView layoutStep2;
    public final View layoutStep1;
    public final View llTime;
    public final View llYwlx;
    public final View tvExport;
    public final View tvExport2;
    public final View tvExport3;
    public final View view14;
    public final View view15;

    public LinearListBindingBase(Object _bindingComponent, View _root, LinearLayout layoutStep8, LinearLayout layoutStep7, TextView layoutStep6, TextView layoutStep5, TextView layoutStep4, TextView layoutStep3, TextView layoutStep2, View layoutStep1, View llTime, View llYwlx, View tvExport, View tvExport2, View tvExport3, View view14, View view15) {
        super(_bindingComponent, _root, 0);
        this.layoutStep8 = layoutStep8;
        this.layoutStep7 = layoutStep7;
        this.layoutStep6 = layoutStep6;
        this.layoutStep5 = layoutStep5;
        this.layoutStep4 = layoutStep4;
        this.layoutStep3 = layoutStep3;
        this.layoutStep2 = layoutStep2;
        this.layoutStep1 = layoutStep1;
        this.llTime = llTime;
        this.llYwlx = llYwlx;
        this.tvExport = tvExport;
        this.tvExport2 = tvExport2;
        this.tvExport3 = tvExport3;
        this.view14 = view14;
        this.view15 = view15;
    }
}
