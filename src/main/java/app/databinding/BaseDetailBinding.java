/*
 * Holds nineteen text views of one layout as final fields, filled once by the constructor from
 * arguments a subclass passes in; nothing here reads or changes them afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that DetailBinding3 binds, in its constructor order.
 */
public abstract class BaseDetailBinding extends StaticViewDataBinding {
    /**
     * The fields are declared in the same order as the constructor's parameters, which is
     * alphabetical by name.
     */
    public final TextView tvDwmc;
    public final TextView tvDwzh;
    public final TextView tvExcel1;
    public final TextView tvExcel2;
    public final TextView tvHjstatus;
    public final TextView tvJgname;
    public final TextView tvSjh;
    public final TextView tvSpcode;
    public final TextView tvSpdk;
    public final TextView tvSpgz;
    public final TextView tvSpidno;
    public final TextView tvSpjcbl;
    public final TextView tvSpjcbl2;
    public final TextView tvSpkhrq;
    public final TextView tvSpmend;
    public final TextView tvSpmfact;
    public final TextView tvSpname;
    public final TextView tvSpsex;
    public final TextView tvZghjny;

    /**
     * Every parameter is a TextView, so a caller that passes two of them in the wrong order still
     * compiles and the fields silently point at the wrong views; keep the argument order matching
     * this list.
     */
    public BaseDetailBinding(Object _bindingComponent, View _root, TextView tvDwmc, TextView tvDwzh, TextView tvExcel1, TextView tvExcel2, TextView tvHjstatus, TextView tvJgname, TextView tvSjh, TextView tvSpcode, TextView tvSpdk, TextView tvSpgz, TextView tvSpidno, TextView tvSpjcbl, TextView tvSpjcbl2, TextView tvSpkhrq, TextView tvSpmend, TextView tvSpmfact, TextView tvSpname, TextView tvSpsex, TextView tvZghjny) {
        // The super call must come first; it gets 0 as its third argument, as in the other bases
        // here.
        super(_bindingComponent, _root, 0);
        this.tvDwmc = tvDwmc;
        this.tvDwzh = tvDwzh;
        this.tvExcel1 = tvExcel1;
        this.tvExcel2 = tvExcel2;
        this.tvHjstatus = tvHjstatus;
        this.tvJgname = tvJgname;
        this.tvSjh = tvSjh;
        this.tvSpcode = tvSpcode;
        this.tvSpdk = tvSpdk;
        this.tvSpgz = tvSpgz;
        this.tvSpidno = tvSpidno;
        this.tvSpjcbl = tvSpjcbl;
        this.tvSpjcbl2 = tvSpjcbl2;
        this.tvSpkhrq = tvSpkhrq;
        this.tvSpmend = tvSpmend;
        this.tvSpmfact = tvSpmfact;
        this.tvSpname = tvSpname;
        this.tvSpsex = tvSpsex;
        this.tvZghjny = tvZghjny;
    }
}
