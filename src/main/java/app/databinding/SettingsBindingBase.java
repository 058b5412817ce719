package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that SettingsBinding binds, in its constructor order (the layout's ids in
 * ascending order, which the short names follow letter by letter: n the co-buyer row 02c5, o the
 * spouse row 030d, p the marriage part 0458, as the sibling step twos bind the same ids).
 */
public abstract class SettingsBindingBase extends StaticViewDataBinding {
    public final LinearLayout n;
    public final LinearLayout o;
    public final RelativeLayout p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView I;

    public SettingsBindingBase(Object _bindingComponent, View _root, LinearLayout n, LinearLayout o, RelativeLayout p, TextView q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w, TextView x, TextView y, TextView z, TextView A, TextView B, TextView C, TextView I) {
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
        this.A = A;
        this.B = B;
        this.C = C;
        this.I = I;
    }
}
