/*
 * Holds eight text views of one layout as final fields, set once by the constructor from arguments
 * in field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that DetailBinding4 binds, in its constructor order.
 */
public abstract class DetailBindingBase2 extends StaticViewDataBinding {
    public final TextView tvGrzhye;
    public final TextView tvGrzhztmc;
    public final TextView tvHjny;
    public final TextView tvSfzh;
    public final TextView tvXm;
    public final TextView tvYje;
    public final TextView tvZgzc;
    public final TextView tvZgzh;

    /**
     * All eight are TextView, so a misordered call still compiles; keep the arguments in the
     * declared order, and note that no null checks are made.
     */
    public DetailBindingBase2(Object _bindingComponent, View _root, TextView tvGrzhye, TextView tvGrzhztmc, TextView tvHjny, TextView tvSfzh, TextView tvXm, TextView tvYje, TextView tvZgzc, TextView tvZgzh) {
        super(_bindingComponent, _root, 0);
        this.tvGrzhye = tvGrzhye;
        this.tvGrzhztmc = tvGrzhztmc;
        this.tvHjny = tvHjny;
        this.tvSfzh = tvSfzh;
        this.tvXm = tvXm;
        this.tvYje = tvYje;
        this.tvZgzc = tvZgzc;
        this.tvZgzh = tvZgzh;
    }
}
