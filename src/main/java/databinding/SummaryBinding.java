/*
 * Holds twenty-one TextViews of one summary layout as public final fields: four numbered ones and
 * seventeen named by short codes. The constructor stores each view it is given and passes 0 on to
 * the base binding. The class is abstract, so only a subclass is created.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that SummaryBinding binds, in its constructor order.
 */
public abstract class SummaryBinding extends app.databinding.StaticViewDataBinding {
    /**
     * The four numbered views come first in both the fields and the constructor, and the coded
     * names follow in alphabetical order.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView dkjg;
    public final TextView dklx;
    public final TextView dkyh;
    public final TextView gjjg;
    public final TextView gjjzh;
    public final TextView gjyh;
    public final TextView grhjzt;
    public final TextView hkkh;
    public final TextView hkzh;
    public final TextView sfz;
    public final TextView sjh;
    public final TextView sxrq;
    public final TextView xh;
    public final TextView xm;
    public final TextView ye;
    public final TextView yje;
    public final TextView zt;

    /**
     * A caller passing views by position must follow this exact order of twenty-one. A swapped
     * pair would bind two fields to each other's views without any error.
     */
    public SummaryBinding(Object _bindingComponent, View _root, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView dkjg, TextView dklx, TextView dkyh, TextView gjjg, TextView gjjzh, TextView gjyh, TextView grhjzt, TextView hkkh, TextView hkzh, TextView sfz, TextView sjh, TextView sxrq, TextView xh, TextView xm, TextView ye, TextView yje, TextView zt) {
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.dkjg = dkjg;
        this.dklx = dklx;
        this.dkyh = dkyh;
        this.gjjg = gjjg;
        this.gjjzh = gjjzh;
        this.gjyh = gjyh;
        this.grhjzt = grhjzt;
        this.hkkh = hkkh;
        this.hkzh = hkzh;
        this.sfz = sfz;
        this.sjh = sjh;
        this.sxrq = sxrq;
        this.xh = xh;
        this.xm = xm;
        this.ye = ye;
        this.yje = yje;
        this.zt = zt;
    }
}
