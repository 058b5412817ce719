package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that EditFormBinding5 binds, in its constructor order.
 */
public abstract class RetireTqStepOneBinding extends StaticViewDataBinding {
    public final EditText layoutTip;
    public final EditText etCard;
    public final TextView etMoney;
    public final LinearLayout layoutBank;
    public final TextView etPhone;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView tvPayeeName;
    public final TextView tvSpmend;
    public final TextView tvSubmit;
    // The same views under the names other screens read.
    public final TextView r;

    public RetireTqStepOneBinding(Object _bindingComponent, View _root, EditText layoutTip, EditText etCard, TextView etMoney, LinearLayout layoutBank, TextView etPhone, TextView textView6, TextView textView7, TextView tvPayeeName, TextView tvSpmend, TextView tvSubmit) {
        super(_bindingComponent, _root, 0);
        this.layoutTip = layoutTip;
        this.etCard = etCard;
        this.etMoney = etMoney;
        this.layoutBank = layoutBank;
        this.etPhone = etPhone;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvPayeeName = tvPayeeName;
        this.tvSpmend = tvSpmend;
        this.tvSubmit = tvSubmit;
        this.r = textView7;
    }
}
