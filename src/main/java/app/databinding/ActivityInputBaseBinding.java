/*
 * Keeps the views of an input form as final fields: one EditText for the amount and seven
 * TextViews. A subclass's constructor sets them once, and it also stores tvBank a second time as
 * bankName.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Views of the layout that ActivityInputBinding binds, in its constructor order.
 */
public abstract class ActivityInputBaseBinding extends StaticViewDataBinding {
    public final EditText etAmount;
    public final TextView textView2;
    /**
     * Typed as TextView, so any TextView, an EditText among them, can be passed here.
     */
    public final TextView etCardNo;
    public final TextView tvBank;
    public final TextView tvJhhjye;
    public final TextView tvMaxBalance;
    public final TextView tvName;
    public final TextView tvSubmit;

    // The same views under the names the bank picker reads.
    public final TextView bankName;

    /**
     * One EditText follows the root, then seven TextViews whose order the compiler cannot check.
     */
    public ActivityInputBaseBinding(Object _bindingComponent, View _root, EditText etAmount, TextView textView2, TextView etCardNo, TextView tvBank, TextView tvJhhjye, TextView tvMaxBalance, TextView tvName, TextView tvSubmit) {
        super(_bindingComponent, _root, 0);
        // Set before the other fields; the order does not matter, because each final field comes
        // straight from a parameter. bankName is the same object as tvBank.
        this.bankName = tvBank;
        this.etAmount = etAmount;
        this.textView2 = textView2;
        this.etCardNo = etCardNo;
        this.tvBank = tvBank;
        this.tvJhhjye = tvJhhjye;
        this.tvMaxBalance = tvMaxBalance;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
    }
}
