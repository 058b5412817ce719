/*
 * Holds the nine views of one input layout as public final fields. A generated subclass passes
 * each view in, and screens then read the fields directly. Each field is written once and refers
 * to the same view object for the whole life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that InputBinding binds, in its constructor order.
 */
public abstract class InputBindingBase extends StaticViewDataBinding {
    public final EditText etPhone;
    public final LinearLayout rlFclx;
    public final TextView tvCllxName;
    public final TextView tvFclx;
    public final TextView tvHjny;
    public final TextView tvName;
    public final TextView tvNext;
    public final TextView tvYje;
    public final TextView tvZgzh;

    public InputBindingBase(Object _bindingComponent, View _root, EditText etPhone, LinearLayout rlFclx, TextView tvCllxName, TextView tvFclx, TextView tvHjny, TextView tvName, TextView tvNext, TextView tvYje, TextView tvZgzh) {
        // Zero local fields: the layout observes nothing, so the base keeps no field listeners and
        // no field change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.etPhone = etPhone;
        this.rlFclx = rlFclx;
        this.tvCllxName = tvCllxName;
        this.tvFclx = tvFclx;
        this.tvHjny = tvHjny;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvYje = tvYje;
        this.tvZgzh = tvZgzh;
    }
}
