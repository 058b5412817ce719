package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that SettingsBinding binds, in its constructor order.
 */
public abstract class SettingsBindingBase extends StaticViewDataBinding {
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final RelativeLayout n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView I;

    public SettingsBindingBase(Object _bindingComponent, View _root, LinearLayout linearLayout1, LinearLayout linearLayout2, RelativeLayout n, TextView o, TextView p, TextView q, TextView r, TextView s, TextView t, TextView w, TextView x, TextView y, TextView z, TextView A, TextView B, TextView C, TextView I) {
        super(_bindingComponent, _root, 0);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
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
