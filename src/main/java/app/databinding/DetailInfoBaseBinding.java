package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that DetailInfoBinding2 binds, in its constructor order.
 */
public abstract class DetailInfoBaseBinding extends StaticViewDataBinding {
    public final LinearLayout llCqrhy;
    public final RelativeLayout llCqrposz;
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

    public DetailInfoBaseBinding(Object _bindingComponent, View _root, LinearLayout llCqrhy, RelativeLayout llCqrposz, TextView tvBdcqzh, TextView tvCqrhyzt, TextView tvCqrpoXm, TextView tvCqrpoZjhm, TextView tvPover, TextView tvQqrxm, TextView tvQqrzjhm, TextView tvQtrxm2, TextView tvSave, TextView tvSkzh, TextView tvSkzhmc, TextView tvStr2, TextView tvSubmit, TextView tvTcode, TextView tvXmmc, TextView tvYt, TextView tvYzfgzynje, TextView tvZtje) {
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
