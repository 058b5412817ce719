/*
 * Holds a payout form of two EditTexts, a LinearLayout and seven TextViews, plus one alias, r,
 * that shares its view with textView5.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that EditFormBinding5 binds, in its constructor order.
 */
public abstract class RetireTqStepOneBinding extends StaticViewDataBinding {
    public final EditText etPhone;
    public final EditText etCard;
    /**
     * Despite the et prefix, etMoney is a TextView. Only etPhone and etCard are declared as
     * editable views.
     */
    public final TextView etMoney;
    public final LinearLayout layoutBank;
    public final TextView textView5;
    public final TextView layoutTip;
    public final TextView tvSpmend;
    public final TextView tvSubmit;
    public final TextView tvPayeeName;
    public final TextView textView10;
    // The same views under the names other screens read.
    public final TextView r;

    /**
     * Ten view arguments arrive in declaration order. The alias r takes none; it is filled from
     * textView5.
     */
    public RetireTqStepOneBinding(Object _bindingComponent, View _root, EditText etPhone, EditText etCard, TextView etMoney, LinearLayout layoutBank, TextView textView5, TextView layoutTip, TextView tvSpmend, TextView tvSubmit, TextView tvPayeeName, TextView textView10) {
        super(_bindingComponent, _root, 0);
        this.etPhone = etPhone;
        this.etCard = etCard;
        this.etMoney = etMoney;
        this.layoutBank = layoutBank;
        this.textView5 = textView5;
        this.layoutTip = layoutTip;
        this.tvSpmend = tvSpmend;
        this.tvSubmit = tvSubmit;
        this.tvPayeeName = tvPayeeName;
        this.textView10 = textView10;
        // r and textView5 refer to the same object, so r == textView5 is true and text set through
        // either one shows in both.
        this.r = textView5;
    }
}
