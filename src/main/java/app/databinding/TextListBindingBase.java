/*
 * Holds twenty-eight TextViews of one layout as public final fields, each set once by the
 * constructor from the argument of the same name. The binding component and root view are
 * forwarded to StaticViewDataBinding, and nothing else is stored. No view is read or modified
 * here, so filling the texts and handling clicks falls to the code that holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that TextListBinding2 binds, in its constructor order.
 */
public abstract class TextListBindingBase extends StaticViewDataBinding {
    public final TextView tvBgsdh;
    public final TextView tvDwjbqkzm;
    public final TextView tvDwjcbl;
    public final TextView tvDwmc;
    public final TextView tvDwxz;
    public final TextView tvDwzh;
    public final TextView tvDwzrs;
    public final TextView tvExport;
    public final TextView tvFrdb;
    public final TextView tvGjjye;
    public final TextView tvGzje;
    public final TextView tvJbrsjh;
    public final TextView tvJczm;
    public final TextView tvKhrq;
    public final TextView tvKhzm;
    public final TextView tvOrgName;
    public final TextView tvSbrs;
    public final TextView tvSchjny;
    public final TextView tvShxydm;
    public final TextView tvSnsaday;
    public final TextView tvXxdz;
    public final TextView tvYje;
    public final TextView tvYoubian;
    public final TextView tvZgjcbl;
    public final TextView tvZgy;
    public final TextView tvZhztmc;
    public final TextView tvZjhjny;
    public final TextView tvZzjgdm;

    /**
     * The twenty-eight parameters share one type and follow the alphabetical order of their names.
     * A caller that drops or swaps one can still compile, and every later view then lands in the
     * wrong field. Adding a view means inserting both its field and its parameter at the
     * alphabetical position and updating every call to match.
     */
    public TextListBindingBase(Object _bindingComponent, View _root, TextView tvBgsdh, TextView tvDwjbqkzm, TextView tvDwjcbl, TextView tvDwmc, TextView tvDwxz, TextView tvDwzh, TextView tvDwzrs, TextView tvExport, TextView tvFrdb, TextView tvGjjye, TextView tvGzje, TextView tvJbrsjh, TextView tvJczm, TextView tvKhrq, TextView tvKhzm, TextView tvOrgName, TextView tvSbrs, TextView tvSchjny, TextView tvShxydm, TextView tvSnsaday, TextView tvXxdz, TextView tvYje, TextView tvYoubian, TextView tvZgjcbl, TextView tvZgy, TextView tvZhztmc, TextView tvZjhjny, TextView tvZzjgdm) {
        // The superclass gets only the component and the root; all twenty-eight views stay in this
        // class.
        super(_bindingComponent, _root, 0);
        this.tvBgsdh = tvBgsdh;
        this.tvDwjbqkzm = tvDwjbqkzm;
        this.tvDwjcbl = tvDwjcbl;
        this.tvDwmc = tvDwmc;
        this.tvDwxz = tvDwxz;
        this.tvDwzh = tvDwzh;
        this.tvDwzrs = tvDwzrs;
        this.tvExport = tvExport;
        this.tvFrdb = tvFrdb;
        this.tvGjjye = tvGjjye;
        this.tvGzje = tvGzje;
        this.tvJbrsjh = tvJbrsjh;
        this.tvJczm = tvJczm;
        this.tvKhrq = tvKhrq;
        this.tvKhzm = tvKhzm;
        this.tvOrgName = tvOrgName;
        this.tvSbrs = tvSbrs;
        this.tvSchjny = tvSchjny;
        this.tvShxydm = tvShxydm;
        this.tvSnsaday = tvSnsaday;
        this.tvXxdz = tvXxdz;
        this.tvYje = tvYje;
        this.tvYoubian = tvYoubian;
        this.tvZgjcbl = tvZgjcbl;
        this.tvZgy = tvZgy;
        this.tvZhztmc = tvZhztmc;
        this.tvZjhjny = tvZjhjny;
        this.tvZzjgdm = tvZzjgdm;
    }
}
