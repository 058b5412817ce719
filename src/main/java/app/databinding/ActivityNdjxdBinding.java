package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that AppTitleBarListBinding binds, in its constructor order.
 */
public abstract class ActivityNdjxdBinding extends StaticViewDataBinding {
    public final LinearLayout contentLayout;
    public final RelativeLayout emptyView;
    public final TextView tvNdlx;
    public final TextView tvSncode;
    public final TextView tvSnname;
    public final TextView tvSpcode;
    public final TextView tvSpidno;
    public final TextView tvSpjcbl;
    public final TextView tvSpmfact;
    public final TextView tvSpname;
    public final TextView tvSpsingl;
    public final TextView tvSr;
    public final TextView tvYe;
    public final TextView tvYear;
    public final TextView tvZc;

    public ActivityNdjxdBinding(Object _bindingComponent, View _root, LinearLayout contentLayout, RelativeLayout emptyView, TextView tvNdlx, TextView tvSncode, TextView tvSnname, TextView tvSpcode, TextView tvSpidno, TextView tvSpjcbl, TextView tvSpmfact, TextView tvSpname, TextView tvSpsingl, TextView tvSr, TextView tvYe, TextView tvYear, TextView tvZc) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.tvNdlx = tvNdlx;
        this.tvSncode = tvSncode;
        this.tvSnname = tvSnname;
        this.tvSpcode = tvSpcode;
        this.tvSpidno = tvSpidno;
        this.tvSpjcbl = tvSpjcbl;
        this.tvSpmfact = tvSpmfact;
        this.tvSpname = tvSpname;
        this.tvSpsingl = tvSpsingl;
        this.tvSr = tvSr;
        this.tvYe = tvYe;
        this.tvYear = tvYear;
        this.tvZc = tvZc;
    }
}
