/*
 * Holds nine text views of one layout as final fields, each copied once from the constructor
 * argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that NineTextBinding binds, in its constructor order.
 */
public abstract class BaseNineTextBinding extends StaticViewDataBinding {
    public final TextView tvBgrq;
    public final TextView tvDelete;
    public final TextView tvHjny;
    public final TextView tvSfzh;
    public final TextView tvStatus;
    public final TextView tvXm;
    public final TextView tvYje;
    public final TextView tvYwlx;
    public final TextView tvZgzh;

    /**
     * Parameter order equals field order; since all are TextView, a misordered call compiles and
     * binds the wrong views, and no null checks are made here.
     */
    public BaseNineTextBinding(Object _bindingComponent, View _root, TextView tvBgrq, TextView tvDelete, TextView tvHjny, TextView tvSfzh, TextView tvStatus, TextView tvXm, TextView tvYje, TextView tvYwlx, TextView tvZgzh) {
        super(_bindingComponent, _root, 0);
        this.tvBgrq = tvBgrq;
        this.tvDelete = tvDelete;
        this.tvHjny = tvHjny;
        this.tvSfzh = tvSfzh;
        this.tvStatus = tvStatus;
        this.tvXm = tvXm;
        this.tvYje = tvYje;
        this.tvYwlx = tvYwlx;
        this.tvZgzh = tvZgzh;
    }
}
