/*
 * Keeps thirteen TextViews of a display layout as final fields, among them three named tvExcel1 to
 * tvExcel3. A subclass's constructor sets each field once after handing the component and root to
 * StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that ActivityPayBinding binds, in its constructor order.
 */
public abstract class ActivityPayBaseBinding extends StaticViewDataBinding {
    public final TextView tvDwbl;
    public final TextView tvExcel1;
    public final TextView tvExcel2;
    public final TextView tvExcel3;
    public final TextView tvGrzcjs;
    public final TextView tvGrzh;
    public final TextView tvGrzhye;
    public final TextView tvGrzhztmc;
    public final TextView tvJzny;
    public final TextView tvXm;
    public final TextView tvYjce;
    public final TextView tvZgbl;
    public final TextView tvZjhm;

    /**
     * All thirteen parameters after the root are TextViews in the same order as the fields, so
     * only position decides where each view lands; tvDwbl is first and tvZjhm is last.
     */
    public ActivityPayBaseBinding(Object _bindingComponent, View _root, TextView tvDwbl, TextView tvExcel1, TextView tvExcel2, TextView tvExcel3, TextView tvGrzcjs, TextView tvGrzh, TextView tvGrzhye, TextView tvGrzhztmc, TextView tvJzny, TextView tvXm, TextView tvYjce, TextView tvZgbl, TextView tvZjhm) {
        super(_bindingComponent, _root, 0);
        this.tvDwbl = tvDwbl;
        this.tvExcel1 = tvExcel1;
        this.tvExcel2 = tvExcel2;
        this.tvExcel3 = tvExcel3;
        this.tvGrzcjs = tvGrzcjs;
        this.tvGrzh = tvGrzh;
        this.tvGrzhye = tvGrzhye;
        this.tvGrzhztmc = tvGrzhztmc;
        this.tvJzny = tvJzny;
        this.tvXm = tvXm;
        this.tvYjce = tvYjce;
        this.tvZgbl = tvZgbl;
        this.tvZjhm = tvZjhm;
    }
}
