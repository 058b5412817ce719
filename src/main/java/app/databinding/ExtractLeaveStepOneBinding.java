/*
 * Holds the thirteen views of one form, an EditText, an ImageView, a LinearLayout and ten
 * TextViews, each behind a final field that the constructor fills once. One extra field, q, is a
 * second reference to the same TextView as tvUnitName, so anything done through either name acts
 * on one widget.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that MixedForm binds, in its constructor order.
 */
public abstract class ExtractLeaveStepOneBinding extends StaticViewDataBinding {
    public final EditText etBankCard;
    public final ImageView ivCheckLeftCns;
    public final LinearLayout linearLayout3;
    public final TextView selectBank;
    public final TextView tvAccount;
    public final TextView tvAccountStatus;
    public final TextView tvAmount;
    public final TextView tvBalance;
    public final TextView tvEmployeeName;
    public final TextView tvPayeeName;
    public final TextView tvSealType;
    public final TextView tvSubmit;
    public final TextView tvUnitName;

    // The same views under the names the click dispatchers read.
    public final TextView q;

    public ExtractLeaveStepOneBinding(Object _bindingComponent, View _root, EditText etBankCard, ImageView ivCheckLeftCns, LinearLayout linearLayout3, TextView selectBank, TextView tvAccount, TextView tvAccountStatus, TextView tvAmount, TextView tvBalance, TextView tvEmployeeName, TextView tvPayeeName, TextView tvSealType, TextView tvSubmit, TextView tvUnitName) {
        super(_bindingComponent, _root, 0);
        // q is taken from the tvUnitName argument, not from a separate view, so it is null
        // whenever that argument is. Its place before the other assignments makes no difference,
        // since each line only stores a reference.
        this.q = tvUnitName;
        this.etBankCard = etBankCard;
        this.ivCheckLeftCns = ivCheckLeftCns;
        this.linearLayout3 = linearLayout3;
        this.selectBank = selectBank;
        this.tvAccount = tvAccount;
        this.tvAccountStatus = tvAccountStatus;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvEmployeeName = tvEmployeeName;
        this.tvPayeeName = tvPayeeName;
        this.tvSealType = tvSealType;
        this.tvSubmit = tvSubmit;
        this.tvUnitName = tvUnitName;
    }
}
