package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that TenTextBinding binds, in its constructor order.
 */
public abstract class LoanDeductDetailsBinding extends app.databinding.StaticViewDataBinding {
    public final LinearLayout linearLayout1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView tvBg;
    public final TextView tvLjqy;

    public LoanDeductDetailsBinding(Object _bindingComponent, View _root, LinearLayout linearLayout1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView tvBg, TextView tvLjqy) {
        super(_bindingComponent, _root, 0);
        this.linearLayout1 = linearLayout1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvBg = tvBg;
        this.tvLjqy = tvLjqy;
    }
}
