/*
 * Keeps thirty final references: the first twenty, four RelativeLayouts then sixteen TextViews,
 * and a further ten, eight RelativeLayouts, one LinearLayout and one ImageView, passed after them
 * in the same constructor call. Fields are declared in the same order as the parameters. Each is
 * assigned once, so the class only names the widgets and never changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that HomeBinding binds, in its constructor order.
 */
public abstract class HomeBindingBase extends StaticViewDataBinding {
    public final RelativeLayout rlBszn;
    public final RelativeLayout rlKf;
    public final RelativeLayout rlWdcx;
    public final RelativeLayout rlZcfg;
    public final TextView tvBszn;
    public final TextView tvDkl;
    public final TextView tvDkl2;
    public final TextView tvJcl;
    public final TextView tvJcl2;
    public final TextView tvKf;
    public final TextView tvSqfwz;
    public final TextView tvTql;
    public final TextView tvTql2;
    public final TextView tvWdcx;
    public final TextView tvYhwd;
    public final TextView tvZcfg;
    public final TextView tvZhl;
    public final TextView tvZhl2;
    public final TextView tvZhwd;
    public final TextView tvZxwd;
    // The category panels, the outlet panels and the outlet list with its fold icon.
    public final RelativeLayout rlJcl;
    public final RelativeLayout rlDkl;
    public final RelativeLayout rlTql;
    public final RelativeLayout rlZhl;
    public final RelativeLayout rlYhwd;
    public final RelativeLayout rlZxwd;
    public final RelativeLayout rlSqfwz;
    public final RelativeLayout rlZhwd;
    public final LinearLayout ll6;
    public final ImageView ivWdcx;

    /**
     * The ten views on the second parameter line come after all twenty earlier ones, so a subclass
     * must append them rather than interleave them. For example, rlJcl is view argument
     * twenty-one, right after tvZxwd.
     */
    public HomeBindingBase(Object _bindingComponent, View _root, RelativeLayout rlBszn, RelativeLayout rlKf, RelativeLayout rlWdcx, RelativeLayout rlZcfg, TextView tvBszn, TextView tvDkl, TextView tvDkl2, TextView tvJcl, TextView tvJcl2, TextView tvKf, TextView tvSqfwz, TextView tvTql, TextView tvTql2, TextView tvWdcx, TextView tvYhwd, TextView tvZcfg, TextView tvZhl, TextView tvZhl2, TextView tvZhwd, TextView tvZxwd,
            RelativeLayout rlJcl, RelativeLayout rlDkl, RelativeLayout rlTql, RelativeLayout rlZhl, RelativeLayout rlYhwd, RelativeLayout rlZxwd, RelativeLayout rlSqfwz, RelativeLayout rlZhwd, LinearLayout ll6, ImageView ivWdcx) {
        super(_bindingComponent, _root, 0);
        this.rlBszn = rlBszn;
        this.rlKf = rlKf;
        this.rlWdcx = rlWdcx;
        this.rlZcfg = rlZcfg;
        this.tvBszn = tvBszn;
        this.tvDkl = tvDkl;
        this.tvDkl2 = tvDkl2;
        this.tvJcl = tvJcl;
        this.tvJcl2 = tvJcl2;
        this.tvKf = tvKf;
        this.tvSqfwz = tvSqfwz;
        this.tvTql = tvTql;
        this.tvTql2 = tvTql2;
        this.tvWdcx = tvWdcx;
        this.tvYhwd = tvYhwd;
        this.tvZcfg = tvZcfg;
        this.tvZhl = tvZhl;
        this.tvZhl2 = tvZhl2;
        this.tvZhwd = tvZhwd;
        this.tvZxwd = tvZxwd;
        // Several RelativeLayouts pair by suffix with TextViews above, such as rlJcl with tvJcl,
        // but nothing in this class links them; each is a separate argument.
        this.rlJcl = rlJcl;
        this.rlDkl = rlDkl;
        this.rlTql = rlTql;
        this.rlZhl = rlZhl;
        this.rlYhwd = rlYhwd;
        this.rlZxwd = rlZxwd;
        this.rlSqfwz = rlSqfwz;
        this.rlZhwd = rlZhwd;
        // ll6 and ivWdcx are the only LinearLayout and the only ImageView in the class, so the
        // compiler checks their slots by type. The twelve RelativeLayouts share one type and get
        // no such check.
        this.ll6 = ll6;
        this.ivWdcx = ivWdcx;
    }
}
