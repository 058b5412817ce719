package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that MultiTextBinding binds, in its constructor order.
 */
public abstract class MultiTextBindingBase extends StaticViewDataBinding {
    public final LinearLayout llFclx;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView tvFclx;
    public final TextView tvNext;
    public final TextView tvSfzh;
    public final TextView tvZgzh;

    public MultiTextBindingBase(Object _bindingComponent, View _root, LinearLayout llFclx, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView tvFclx, TextView tvNext, TextView tvSfzh, TextView tvZgzh) {
        super(_bindingComponent, _root, 0);
        this.llFclx = llFclx;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvFclx = tvFclx;
        this.tvNext = tvNext;
        this.tvSfzh = tvSfzh;
        this.tvZgzh = tvZgzh;
    }
}
