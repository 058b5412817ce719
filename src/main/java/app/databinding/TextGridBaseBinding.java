/*
 * Keeps twelve TextViews of one layout as public final fields, each copied unchanged from the
 * constructor. Only the binding component and root view go on to StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that TextGridBinding5 binds, in its constructor order.
 */
public abstract class TextGridBaseBinding extends StaticViewDataBinding {
    public final TextView textView1;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;

    /**
     * Subclasses must pass the views in this parameter order. Every slot is a TextView, so a
     * misordered call compiles and quietly binds the wrong views.
     */
    public TextGridBaseBinding(Object _bindingComponent, View _root, TextView textView1, TextView n, TextView o, TextView p, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w, TextView x, TextView y) {
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.n = n;
        this.o = o;
        this.p = p;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
