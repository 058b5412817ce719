/*
 * Holds one EditText and ten TextViews of a query form, plus a second name for the EditText. Other
 * screens can reach the same input either as etGz or as nameEdit.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Views of the layout that FormDetailBinding2 binds, in its constructor order.
 */
public abstract class OrgBgqcZgqfQueryBinding extends StaticViewDataBinding {
    /**
     * etGz is the only editable view; all the other views only display text.
     */
    public final EditText etGz;
    public final TextView tvDwjcbl;
    public final TextView tvGrzhye;
    public final TextView tvGrzhzt;
    public final TextView tvNext;
    public final TextView tvSfzh;
    public final TextView tvXm;
    public final TextView tvYje;
    public final TextView tvYyje;
    public final TextView tvZgjcbl;
    public final TextView tvZgzh;
    // The same views under the names other screens read.
    public final TextView nameEdit;

    /**
     * The arguments follow the field declarations. nameEdit takes no argument of its own; the
     * constructor fills it from etGz.
     */
    public OrgBgqcZgqfQueryBinding(Object _bindingComponent, View _root, EditText etGz, TextView tvDwjcbl, TextView tvGrzhye, TextView tvGrzhzt, TextView tvNext, TextView tvSfzh, TextView tvXm, TextView tvYje, TextView tvYyje, TextView tvZgjcbl, TextView tvZgzh) {
        super(_bindingComponent, _root, 0);
        this.etGz = etGz;
        this.tvDwjcbl = tvDwjcbl;
        this.tvGrzhye = tvGrzhye;
        this.tvGrzhzt = tvGrzhzt;
        this.tvNext = tvNext;
        this.tvSfzh = tvSfzh;
        this.tvXm = tvXm;
        this.tvYje = tvYje;
        this.tvYyje = tvYyje;
        this.tvZgjcbl = tvZgjcbl;
        this.tvZgzh = tvZgzh;
        // nameEdit and etGz refer to the same object, so text set through one shows through the
        // other. Because nameEdit is declared as a TextView, reaching EditText methods through it
        // needs a cast.
        this.nameEdit = etGz;
    }
}
