package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that TitleBarFormBinding2 binds, in its constructor order.
 */
public abstract class AbstractAccountFormBinding extends StaticViewDataBinding {
    public final EditText editText1;
    public final LinearLayout linearLayout2;
    public final TextView textView3;
    public final TextView btnOption;
    public final TextView etCardNo;
    public final TextView tvAccount;
    public final TextView tvBalance;
    public final TextView tvBank;
    public final TextView tvName;
    public final TextView tvSubmit;
    public final TextView tvUnitName;
    // The same views under the names other screens read.
    public final TextView p;

    public AbstractAccountFormBinding(Object _bindingComponent, View _root, EditText editText1, LinearLayout linearLayout2, TextView textView3, TextView btnOption, TextView etCardNo, TextView tvAccount, TextView tvBalance, TextView tvBank, TextView tvName, TextView tvSubmit, TextView tvUnitName) {
        super(_bindingComponent, _root, 0);
        this.editText1 = editText1;
        this.linearLayout2 = linearLayout2;
        this.textView3 = textView3;
        this.btnOption = btnOption;
        this.etCardNo = etCardNo;
        this.tvAccount = tvAccount;
        this.tvBalance = tvBalance;
        this.tvBank = tvBank;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
        this.tvUnitName = tvUnitName;
        this.p = tvBank;
    }
}
