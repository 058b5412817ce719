/*
 * Holds a form's three edit fields and twelve text views as final fields, assigned once by the
 * constructor; it neither reads nor writes their content.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Views of the layout that DetailFormBinding4 binds, in its constructor order.
 */
public abstract class DetailFormBindingBase extends StaticViewDataBinding {
    /**
     * The EditText fields come first, then the TextViews, each group sorted by name; the
     * constructor takes them in this order.
     */
    public final EditText etBzsm;
    public final EditText etDfgrzh;
    public final EditText etGrzh;
    public final TextView tvBhrq;
    public final TextView tvDfGrzhye;
    public final TextView tvDfGrzhzt;
    public final TextView tvDfXm;
    public final TextView tvDfZjhm;
    public final TextView tvDwmc;
    public final TextView tvDzzh;
    public final TextView tvGrzhye;
    public final TextView tvGrzhzt;
    public final TextView tvNext;
    public final TextView tvXm;
    public final TextView tvZjhm;

    /**
     * Only the first three arguments must be EditText; an EditText also fits a TextView slot,
     * since EditText extends TextView, so misordered views among the last twelve slots are not
     * caught.
     */
    public DetailFormBindingBase(Object _bindingComponent, View _root, EditText etBzsm, EditText etDfgrzh, EditText etGrzh, TextView tvBhrq, TextView tvDfGrzhye, TextView tvDfGrzhzt, TextView tvDfXm, TextView tvDfZjhm, TextView tvDwmc, TextView tvDzzh, TextView tvGrzhye, TextView tvGrzhzt, TextView tvNext, TextView tvXm, TextView tvZjhm) {
        super(_bindingComponent, _root, 0);
        this.etBzsm = etBzsm;
        this.etDfgrzh = etDfgrzh;
        this.etGrzh = etGrzh;
        this.tvBhrq = tvBhrq;
        this.tvDfGrzhye = tvDfGrzhye;
        this.tvDfGrzhzt = tvDfGrzhzt;
        this.tvDfXm = tvDfXm;
        this.tvDfZjhm = tvDfZjhm;
        this.tvDwmc = tvDwmc;
        this.tvDzzh = tvDzzh;
        this.tvGrzhye = tvGrzhye;
        this.tvGrzhzt = tvGrzhzt;
        this.tvNext = tvNext;
        this.tvXm = tvXm;
        this.tvZjhm = tvZjhm;
    }
}
