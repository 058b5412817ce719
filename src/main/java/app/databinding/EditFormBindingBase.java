/*
 * Keeps thirteen widget references fixed for the life of the binding: five EditTexts, one
 * LinearLayout and seven TextViews, stored in the fields n through z in alphabetical order of
 * their names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that EditFormBinding9 binds, in its constructor order.
 */
public abstract class EditFormBindingBase extends StaticViewDataBinding {
    public final EditText n;
    public final EditText o;
    public final EditText p;
    public final EditText q;
    public final EditText r;
    public final LinearLayout s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;

    /**
     * Each argument lands in the field of the same name. Most parameters share the type TextView
     * or EditText, so a mix-up in argument order still compiles.
     */
    public EditFormBindingBase(Object _bindingComponent, View _root, EditText n, EditText o, EditText p, EditText q, EditText r, LinearLayout s, TextView t, TextView u, TextView v, TextView w, TextView x, TextView y, TextView z) {
        super(_bindingComponent, _root, 0);
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
