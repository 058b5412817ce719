package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that TenTextBinding binds, in its constructor order.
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

    public LoanDeductDetailsBinding(Object _bindingComponent, View _root, LinearLayout layoutActions, TextView tvAddress, TextView tvAgreementNo, TextView tvAmount, TextView tvApplyDate, TextView tvBank, TextView tvBg, TextView tvLjqy, TextView tvStartMonth, TextView tvStatus) {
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
