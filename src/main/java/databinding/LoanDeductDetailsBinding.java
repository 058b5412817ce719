package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that TenTextBinding binds, in its constructor order. The seven rows are
 * slots 1-7 in the order the screen fills them (apply date, agreement no., bank, address, status,
 * start month, amount; slots 3 and 5, ids 06b4 and 0730, are the bank and the status on the cancel
 * page too), the two actions 解约 and 变更 slots 9 and 10, inside the actions row (slot 8) that the
 * screen hides when the agreement is not 正常.
 */
public abstract class LoanDeductDetailsBinding extends app.databinding.StaticViewDataBinding {
    public final LinearLayout layoutActions;
    public final TextView tvAddress;
    public final TextView tvAgreementNo;
    public final TextView tvAmount;
    public final TextView tvApplyDate;
    public final TextView tvBank;
    public final TextView tvBg;
    public final TextView tvLjqy;
    public final TextView tvStartMonth;
    public final TextView tvStatus;

    public LoanDeductDetailsBinding(Object _bindingComponent, View _root, LinearLayout layoutActions, TextView tvBg, TextView tvStartMonth, TextView tvLjqy, TextView tvBank, TextView tvAmount, TextView tvAgreementNo, TextView tvApplyDate, TextView tvStatus, TextView tvAddress) {
        super(_bindingComponent, _root, 0);
        this.layoutActions = layoutActions;
        this.tvAddress = tvAddress;
        this.tvAgreementNo = tvAgreementNo;
        this.tvAmount = tvAmount;
        this.tvApplyDate = tvApplyDate;
        this.tvBank = tvBank;
        this.tvBg = tvBg;
        this.tvLjqy = tvLjqy;
        this.tvStartMonth = tvStartMonth;
        this.tvStatus = tvStatus;
    }
}
