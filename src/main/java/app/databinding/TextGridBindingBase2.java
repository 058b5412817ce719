/*
 * Keeps fifteen TextViews of one layout in public final fields, set once by the constructor and
 * never reassigned. The binding component and root view go to StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that TextGridBinding2 binds, in its constructor order.
 */
public abstract class TextGridBindingBase2 extends StaticViewDataBinding {
    public final TextView textView1;
    public final TextView tvAccount;
    public final TextView tvDate;
    public final TextView tvIdCard;
    public final TextView tvJkr;
    public final TextView tvJkrZjhm;
    public final TextView tvName;
    public final TextView tvName2;
    public final TextView tvNext;
    public final TextView tvPhone;
    public final TextView tvSkyhkhm;
    public final TextView tvSkzh;
    public final TextView tvSpcode;
    public final TextView tvSydkyhName;
    public final TextView tvSydkzh;

    /**
     * Arguments are matched by position, not by name: textView1 comes first, then the tv-prefixed
     * views in alphabetical order, so tvName2 sits between tvName and tvNext. Since every
     * parameter is a TextView, a wrong order still compiles and only shows up as text in the wrong
     * place.
     */
    public TextGridBindingBase2(Object _bindingComponent, View _root, TextView textView1, TextView tvAccount, TextView tvDate, TextView tvIdCard, TextView tvJkr, TextView tvJkrZjhm, TextView tvName, TextView tvName2, TextView tvNext, TextView tvPhone, TextView tvSkyhkhm, TextView tvSkzh, TextView tvSpcode, TextView tvSydkyhName, TextView tvSydkzh) {
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.tvAccount = tvAccount;
        this.tvDate = tvDate;
        this.tvIdCard = tvIdCard;
        this.tvJkr = tvJkr;
        this.tvJkrZjhm = tvJkrZjhm;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvNext = tvNext;
        this.tvPhone = tvPhone;
        this.tvSkyhkhm = tvSkyhkhm;
        this.tvSkzh = tvSkzh;
        this.tvSpcode = tvSpcode;
        this.tvSydkyhName = tvSydkyhName;
        this.tvSydkzh = tvSydkzh;
    }
}
