/*
 * Holds eighteen final view references for one screen, a RelativeLayout, a RecyclerView and
 * sixteen TextViews, set once by the constructor. rvProgress is the only list container here, and
 * this class sets no adapter or items on it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout that HomeBinding4 binds, in its constructor order.
 */
public abstract class HomeBaseBinding extends StaticViewDataBinding {
    /**
     * Despite its ll prefix, llChoiceCard is declared as a RelativeLayout, so code that treats it
     * as a LinearLayout would need a cast that fails at run time.
     */
    public final RelativeLayout llChoiceCard;
    public final TextView tvDkzh;
    public final RecyclerView rvProgress;
    public final TextView tvJkje;
    public final TextView tvJknll;
    public final TextView tvLPR;
    public final TextView tvLldjfs;
    public final TextView tvLlfdz;
    public final TextView tvLprTip;
    public final TextView tvPoxm;
    public final TextView tvSkrxm;
    public final TextView tvSkyhhm;
    public final TextView tvSkyhmc;
    public final TextView tvSpname;
    public final TextView tvSydkll;
    public final TextView tvSyye;
    public final TextView tvTxezb;
    public final TextView tvXxdz;

    /**
     * The parameters mix three types, which lets the compiler catch some slot errors. The sixteen
     * TextViews around and after rvProgress can still be swapped without any error.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, RelativeLayout llChoiceCard, TextView tvDkzh, RecyclerView rvProgress, TextView tvJkje, TextView tvJknll, TextView tvLPR, TextView tvLldjfs, TextView tvLlfdz, TextView tvLprTip, TextView tvPoxm, TextView tvSkrxm, TextView tvSkyhhm, TextView tvSkyhmc, TextView tvSpname, TextView tvSydkll, TextView tvSyye, TextView tvTxezb, TextView tvXxdz) {
        super(_bindingComponent, _root, 0);
        this.llChoiceCard = llChoiceCard;
        this.tvDkzh = tvDkzh;
        this.rvProgress = rvProgress;
        this.tvJkje = tvJkje;
        this.tvJknll = tvJknll;
        this.tvLPR = tvLPR;
        this.tvLldjfs = tvLldjfs;
        this.tvLlfdz = tvLlfdz;
        this.tvLprTip = tvLprTip;
        this.tvPoxm = tvPoxm;
        this.tvSkrxm = tvSkrxm;
        this.tvSkyhhm = tvSkyhhm;
        this.tvSkyhmc = tvSkyhmc;
        this.tvSpname = tvSpname;
        this.tvSydkll = tvSydkll;
        this.tvSyye = tvSyye;
        this.tvTxezb = tvTxezb;
        this.tvXxdz = tvXxdz;
    }
}
