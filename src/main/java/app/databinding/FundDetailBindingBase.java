package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that FundDetailBinding binds, in its constructor order. The
 * flexible-employment row (slot 10) is followed by its one value, the bank-card status (slot 11);
 * the personal account is slot 4 (01aa, the account on the withdrawal step two) and the unit address
 * slot 27 (053f, the address of the outlet finder). The other slots keep the names given by id order.
 */
public abstract class FundDetailBindingBase extends StaticViewDataBinding {
    public final TextView textView1;
    public final TextView textView2;
    public final TextView tvDwmc;
    public final TextView tvDwyje;
    public final TextView tvDwzh;
    public final TextView tvJbrxm;
    public final TextView tvJgname;
    public final TextView tvSflhjy;
    public final TextView tvSjh;
    public final TextView tvSnaddress;
    public final TextView tvSpcode;
    public final TextView tvSpdk;
    public final TextView tvSpgz;
    public final RelativeLayout layoutYhkzt;
    public final TextView tvSpidno;
    public final TextView tvSpjcbl;
    public final TextView tvSpkhrq;
    public final TextView tvSpmend;
    public final TextView tvSpmfact;
    public final TextView tvSpname;
    public final TextView tvSpperm;
    public final TextView tvSpsex;
    public final TextView tvSpsingl;
    public final TextView tvSpxhrq;
    public final TextView tvSsstatus;
    public final TextView tvYhkzt;
    public final TextView tvZghjny;
    public final TextView tvZgyje;

    public FundDetailBindingBase(Object _bindingComponent, View _root, TextView textView1, TextView textView2, TextView tvDwmc, TextView tvDwyje, TextView tvDwzh, TextView tvJbrxm, TextView tvJgname, TextView tvSpcode, TextView tvSjh, TextView tvSpname, TextView tvSflhjy, TextView tvSpdk, TextView tvSpgz, RelativeLayout layoutYhkzt, TextView tvSpidno, TextView tvSpjcbl, TextView tvSpkhrq, TextView tvSpmend, TextView tvSpmfact, TextView tvSnaddress, TextView tvSpperm, TextView tvSpsex, TextView tvYhkzt, TextView tvSpxhrq, TextView tvSsstatus, TextView tvSpsingl, TextView tvZghjny, TextView tvZgyje) {
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvDwmc = tvDwmc;
        this.tvDwyje = tvDwyje;
        this.tvDwzh = tvDwzh;
        this.tvJbrxm = tvJbrxm;
        this.tvJgname = tvJgname;
        this.tvSflhjy = tvSflhjy;
        this.tvSjh = tvSjh;
        this.tvSnaddress = tvSnaddress;
        this.tvSpcode = tvSpcode;
        this.tvSpdk = tvSpdk;
        this.tvSpgz = tvSpgz;
        this.layoutYhkzt = layoutYhkzt;
        this.tvSpidno = tvSpidno;
        this.tvSpjcbl = tvSpjcbl;
        this.tvSpkhrq = tvSpkhrq;
        this.tvSpmend = tvSpmend;
        this.tvSpmfact = tvSpmfact;
        this.tvSpname = tvSpname;
        this.tvSpperm = tvSpperm;
        this.tvSpsex = tvSpsex;
        this.tvSpsingl = tvSpsingl;
        this.tvSpxhrq = tvSpxhrq;
        this.tvSsstatus = tvSsstatus;
        this.tvYhkzt = tvYhkzt;
        this.tvZghjny = tvZghjny;
        this.tvZgyje = tvZgyje;
    }
}
