/*
 * Holds one LinearLayout row and nine TextViews of a detail form as public final fields, each
 * assigned once from the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that MultiTextBinding binds, in its constructor order.
 */
public abstract class MultiTextBindingBase extends StaticViewDataBinding {
    public final LinearLayout llFclx;
    public final TextView tvFclx;
    public final TextView tvGrzhye;
    public final TextView tvGrzhzt;
    public final TextView tvNext;
    public final TextView tvSfzh;
    public final TextView tvSjh;
    public final TextView tvXm;
    public final TextView tvYje;
    public final TextView tvZgzh;

    /**
     * The arguments follow the field declarations one for one. Only llFclx differs in type, so the
     * nine TextView arguments can be swapped without a compile error.
     */
    public MultiTextBindingBase(Object _bindingComponent, View _root, LinearLayout llFclx, TextView tvFclx, TextView tvGrzhye, TextView tvGrzhzt, TextView tvNext, TextView tvSfzh, TextView tvSjh, TextView tvXm, TextView tvYje, TextView tvZgzh) {
        super(_bindingComponent, _root, 0);
        this.llFclx = llFclx;
        this.tvFclx = tvFclx;
        this.tvGrzhye = tvGrzhye;
        this.tvGrzhzt = tvGrzhzt;
        this.tvNext = tvNext;
        this.tvSfzh = tvSfzh;
        this.tvSjh = tvSjh;
        this.tvXm = tvXm;
        this.tvYje = tvYje;
        this.tvZgzh = tvZgzh;
    }
}
