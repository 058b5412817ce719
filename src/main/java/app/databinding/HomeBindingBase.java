package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that HomeBinding binds, in its constructor order.
 */
public abstract class HomeBindingBase extends StaticViewDataBinding {
    public final RelativeLayout rlTql;
    public final RelativeLayout rlSqfwz;
    public final RelativeLayout ll6;
    public final RelativeLayout ivWdcx;
    public final TextView rlBszn;
    public final TextView rlDkl;
    public final TextView rlJcl;
    public final TextView rlKf;
    public final TextView tvDkl;
    public final TextView tvDkl2;
    public final TextView tvJcl;
    public final TextView tvJcl2;
    public final TextView tvSqfwz;
    public final TextView tvTql;
    public final TextView tvTql2;
    public final TextView tvYhwd;
    public final TextView tvZhl;
    public final TextView tvZhl2;
    public final TextView tvZhwd;
    public final TextView tvZxwd;

    public HomeBindingBase(Object _bindingComponent, View _root, RelativeLayout rlTql, RelativeLayout rlSqfwz, RelativeLayout ll6, RelativeLayout ivWdcx, TextView rlBszn, TextView rlDkl, TextView rlJcl, TextView rlKf, TextView tvDkl, TextView tvDkl2, TextView tvJcl, TextView tvJcl2, TextView tvSqfwz, TextView tvTql, TextView tvTql2, TextView tvYhwd, TextView tvZhl, TextView tvZhl2, TextView tvZhwd, TextView tvZxwd) {
        super(_bindingComponent, _root, 0);
        this.rlTql = rlTql;
        this.rlSqfwz = rlSqfwz;
        this.ll6 = ll6;
        this.ivWdcx = ivWdcx;
        this.rlBszn = rlBszn;
        this.rlDkl = rlDkl;
        this.rlJcl = rlJcl;
        this.rlKf = rlKf;
        this.tvDkl = tvDkl;
        this.tvDkl2 = tvDkl2;
        this.tvJcl = tvJcl;
        this.tvJcl2 = tvJcl2;
        this.tvSqfwz = tvSqfwz;
        this.tvTql = tvTql;
        this.tvTql2 = tvTql2;
        this.tvYhwd = tvYhwd;
        this.tvZhl = tvZhl;
        this.tvZhl2 = tvZhl2;
        this.tvZhwd = tvZhwd;
        this.tvZxwd = tvZxwd;
    }
}
