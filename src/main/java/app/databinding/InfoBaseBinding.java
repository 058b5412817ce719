/*
 * Keeps eighteen TextView references as final fields, one per constructor argument, so callers can
 * write values into the layout by name. All fields share one type and follow alphabetical order in
 * both the declarations and the parameter list, so the compiler cannot catch a misplaced argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that InfoGridBinding binds, in its constructor order.
 */
public abstract class InfoBaseBinding extends StaticViewDataBinding {
    public final TextView tvBcjsje;
    public final TextView tvBcjsrs;
    public final TextView tvBczjje;
    public final TextView tvBczjrs;
    public final TextView tvDwjcbl;
    public final TextView tvHjje;
    public final TextView tvHjny;
    public final TextView tvHjrs;
    public final TextView tvHjys;
    public final TextView tvJstzje;
    public final TextView tvOcname;
    public final TextView tvOrgname;
    public final TextView tvSave;
    public final TextView tvSchjje;
    public final TextView tvSchjrs;
    public final TextView tvYwlx;
    public final TextView tvZgjcbl;
    public final TextView tvZhzh;

    /**
     * Each assignment only copies a reference: no view is inflated, checked or cleared here, so a
     * null argument stays null in its field and fails later on first use.
     */
    public InfoBaseBinding(Object _bindingComponent, View _root, TextView tvBcjsje, TextView tvBcjsrs, TextView tvBczjje, TextView tvBczjrs, TextView tvDwjcbl, TextView tvHjje, TextView tvHjny, TextView tvHjrs, TextView tvHjys, TextView tvJstzje, TextView tvOcname, TextView tvOrgname, TextView tvSave, TextView tvSchjje, TextView tvSchjrs, TextView tvYwlx, TextView tvZgjcbl, TextView tvZhzh) {
        // The superclass receives the component and root unchanged, with 0 as its third argument.
        super(_bindingComponent, _root, 0);
        this.tvBcjsje = tvBcjsje;
        this.tvBcjsrs = tvBcjsrs;
        this.tvBczjje = tvBczjje;
        this.tvBczjrs = tvBczjrs;
        this.tvDwjcbl = tvDwjcbl;
        this.tvHjje = tvHjje;
        this.tvHjny = tvHjny;
        this.tvHjrs = tvHjrs;
        this.tvHjys = tvHjys;
        this.tvJstzje = tvJstzje;
        this.tvOcname = tvOcname;
        this.tvOrgname = tvOrgname;
        this.tvSave = tvSave;
        this.tvSchjje = tvSchjje;
        this.tvSchjrs = tvSchjrs;
        this.tvYwlx = tvYwlx;
        this.tvZgjcbl = tvZgjcbl;
        this.tvZhzh = tvZhzh;
    }
}
