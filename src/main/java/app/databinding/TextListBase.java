/*
 * Keeps eleven TextViews of one layout as public final fields, each copied once from the
 * same-named constructor argument. The binding component and root view belong to
 * StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that TextListBinding3 binds, in its constructor order.
 */
public abstract class TextListBase extends StaticViewDataBinding {
    public final TextView tvBjye;
    public final TextView tvFx;
    public final TextView tvGhyqbj;
    public final TextView tvGhyqlx;
    public final TextView tvHklx;
    public final TextView tvHkrq;
    public final TextView tvHkym;
    public final TextView tvTqhkfs;
    public final TextView tvYhbj;
    public final TextView tvYhhj;
    public final TextView tvYhlx;

    /**
     * Views are taken by position, in the alphabetical order of their names. With all eleven typed
     * TextView, a swapped pair compiles but fills the wrong fields.
     */
    public TextListBase(Object _bindingComponent, View _root, TextView tvBjye, TextView tvFx, TextView tvGhyqbj, TextView tvGhyqlx, TextView tvHklx, TextView tvHkrq, TextView tvHkym, TextView tvTqhkfs, TextView tvYhbj, TextView tvYhhj, TextView tvYhlx) {
        super(_bindingComponent, _root, 0);
        this.tvBjye = tvBjye;
        this.tvFx = tvFx;
        this.tvGhyqbj = tvGhyqbj;
        this.tvGhyqlx = tvGhyqlx;
        this.tvHklx = tvHklx;
        this.tvHkrq = tvHkrq;
        this.tvHkym = tvHkym;
        this.tvTqhkfs = tvTqhkfs;
        this.tvYhbj = tvYhbj;
        this.tvYhhj = tvYhhj;
        this.tvYhlx = tvYhlx;
    }
}
