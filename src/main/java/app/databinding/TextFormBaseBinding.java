/*
 * Holds the ten TextViews of one layout as public final fields, each set once in the constructor
 * from the argument of the same name. The binding component and root view are handed to
 * StaticViewDataBinding and are not kept here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that TextListBinding binds, in its constructor order.
 */
public abstract class TextFormBaseBinding extends StaticViewDataBinding {
    public final TextView tvBzsm;
    public final TextView tvHkhj;
    public final TextView tvHkrq;
    public final TextView tvHkym;
    public final TextView tvHkzh;
    public final TextView tvKkje;
    public final TextView tvStatus;
    public final TextView tvTqje;
    public final TextView tvTqlx;
    public final TextView tvTqsj;

    /**
     * All ten arguments share the TextView type, so passing two of them in swapped order still
     * compiles but shows text in the wrong view.
     */
    public TextFormBaseBinding(Object _bindingComponent, View _root, TextView tvBzsm, TextView tvHkhj, TextView tvHkrq, TextView tvHkym, TextView tvHkzh, TextView tvKkje, TextView tvStatus, TextView tvTqje, TextView tvTqlx, TextView tvTqsj) {
        super(_bindingComponent, _root, 0);
        this.tvBzsm = tvBzsm;
        this.tvHkhj = tvHkhj;
        this.tvHkrq = tvHkrq;
        this.tvHkym = tvHkym;
        this.tvHkzh = tvHkzh;
        this.tvKkje = tvKkje;
        this.tvStatus = tvStatus;
        this.tvTqje = tvTqje;
        this.tvTqlx = tvTqlx;
        this.tvTqsj = tvTqsj;
    }
}
