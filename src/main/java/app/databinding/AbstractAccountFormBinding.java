/*
 * Keeps the views of an account form as final fields that a subclass's constructor fills once and
 * never changes. The component and root go to StaticViewDataBinding, and every other parameter is
 * stored as it is given, with tvBank stored a second time under the name p.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that TitleBarFormBinding2 binds, in its constructor order.
 */
public abstract class AbstractAccountFormBinding extends StaticViewDataBinding {
    public final EditText etCardNo;
    public final LinearLayout linearLayout2;
    public final TextView tvBank;
    public final TextView btnOption;
    public final TextView textView5;
    public final TextView tvAccount;
    public final TextView tvBalance;
    public final TextView textView8;
    public final TextView tvName;
    public final TextView tvSubmit;
    public final TextView tvUnitName;
    // The same views under the names other screens read.
    public final TextView p;

    /**
     * Nine of the parameters are TextViews, so a swapped pair among them still compiles but binds
     * the wrong views.
     */
    public AbstractAccountFormBinding(Object _bindingComponent, View _root, EditText etCardNo, LinearLayout linearLayout2, TextView tvBank, TextView btnOption, TextView textView5, TextView tvAccount, TextView tvBalance, TextView textView8, TextView tvName, TextView tvSubmit, TextView tvUnitName) {
        super(_bindingComponent, _root, 0);
        this.etCardNo = etCardNo;
        this.linearLayout2 = linearLayout2;
        this.tvBank = tvBank;
        this.btnOption = btnOption;
        this.textView5 = textView5;
        this.tvAccount = tvAccount;
        this.tvBalance = tvBalance;
        this.textView8 = textView8;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
        this.tvUnitName = tvUnitName;
        // p is the same TextView object as tvBank, so text set through either name appears on one
        // view.
        this.p = tvBank;
    }
}
