package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the layout that DetailInfoBinding binds, in its constructor order.
 */
public abstract class BaseTenTextBinding extends StaticViewDataBinding {
    public final ImageView ivCheckLeft;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView tvNext;

    public BaseTenTextBinding(Object _bindingComponent, View _root, ImageView ivCheckLeft, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView tvNext) {
        super(_bindingComponent, _root, 0);
        this.ivCheckLeft = ivCheckLeft;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvNext = tvNext;
    }
}
