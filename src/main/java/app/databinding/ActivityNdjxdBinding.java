package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that AppTitleBarListBinding binds, in its constructor order. The year (slot
 * 3) stands above the statement; its lines are slots 6-17 in the order the screen fills them (name,
 * ID, account, unit account and name, unit and personal ratio, monthly amount, income, interest,
 * outgoings, balance), as these ids are elsewhere: 0729 the name, 060b the personal and 05be the
 * unit account (the statement rows' adapters), 05b1/0607 the unit/personal ratio (base adjustment),
 * 0779 the balance (flexible-employment withdrawal).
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

    public ActivityNdjxdBinding(Object _bindingComponent, View _root, LinearLayout contentLayout, RelativeLayout emptyView, TextView tvYear, TextView tvSpjcbl, TextView tvSncode, TextView tvSpsingl, TextView tvSpcode, TextView tvSnname, TextView tvNdlx, TextView tvSpidno, TextView tvSr, TextView tvSpname, TextView tvSpmfact, TextView tvYe, TextView tvZc) {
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
