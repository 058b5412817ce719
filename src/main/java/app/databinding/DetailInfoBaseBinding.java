package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that DetailInfoBinding2 binds. The constructor takes them in that binding's
 * order (the layout's ids ascending); each name stands on the view the sibling step twos show on
 * the same id: 0458 the owner's marriage part, 0636 the marriage status, 030d the spouse row
 * (the spouse's name and ID 058c and 058d follow it), 06c0 the phone, 05f2 and 05f3 the name and
 * ID, 06c5 06d0 06c7 06c2 the payee's name, amount, bank and card, 06e2 submit, 06a9 save.
 */
public abstract class DetailInfoBaseBinding extends StaticViewDataBinding {
    public final RelativeLayout llCqrhy;
    public final LinearLayout llCqrposz;
    public final TextView tvBdcqzh;
    public final TextView tvCqrhyzt;
    public final TextView tvCqrpoXm;
    public final TextView tvCqrpoZjhm;
    public final TextView tvPover;
    public final TextView tvQqrxm;
    public final TextView tvQqrzjhm;
    public final TextView tvQtrxm2;
    public final TextView tvSave;
    public final TextView tvSkzh;
    public final TextView tvSkzhmc;
    public final TextView tvStr2;
    public final TextView tvSubmit;
    public final TextView tvTcode;
    public final TextView tvXmmc;
    public final TextView tvYt;
    public final TextView tvYzfgzynje;
    public final TextView tvZtje;

    public DetailInfoBaseBinding(Object _bindingComponent, View _root, LinearLayout llCqrposz, RelativeLayout llCqrhy, TextView tvBdcqzh, TextView tvCqrpoXm, TextView tvCqrpoZjhm, TextView tvStr2, TextView tvPover, TextView tvQqrxm, TextView tvQqrzjhm, TextView tvXmmc, TextView tvCqrhyzt, TextView tvSave, TextView tvTcode, TextView tvSkzh, TextView tvQtrxm2, TextView tvSkzhmc, TextView tvZtje, TextView tvSubmit, TextView tvYt, TextView tvYzfgzynje) {
        super(_bindingComponent, _root, 0);
        this.llCqrhy = llCqrhy;
        this.llCqrposz = llCqrposz;
        this.tvBdcqzh = tvBdcqzh;
        this.tvCqrhyzt = tvCqrhyzt;
        this.tvCqrpoXm = tvCqrpoXm;
        this.tvCqrpoZjhm = tvCqrpoZjhm;
        this.tvPover = tvPover;
        this.tvQqrxm = tvQqrxm;
        this.tvQqrzjhm = tvQqrzjhm;
        this.tvQtrxm2 = tvQtrxm2;
        this.tvSave = tvSave;
        this.tvSkzh = tvSkzh;
        this.tvSkzhmc = tvSkzhmc;
        this.tvStr2 = tvStr2;
        this.tvSubmit = tvSubmit;
        this.tvTcode = tvTcode;
        this.tvXmmc = tvXmmc;
        this.tvYt = tvYt;
        this.tvYzfgzynje = tvYzfgzynje;
        this.tvZtje = tvZtje;
    }
}
