/*
 * Takes fourteen views, an AppTitleBar and thirteen TextViews, and stores each under its own final
 * field. It then stores most of those same objects again under extra names, so code written
 * against different field names reaches one set of widgets. No new views are created: an alias and
 * its source are one object, and text set through one shows through every other.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that TitleDetailBinding2 binds, in its constructor order.
 */
public abstract class HandleOneStepThreeBinding extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final TextView tvAmount;
    public final TextView tvApprovalOpinion;
    public final TextView tvDrawDate;
    public final TextView tvInterest;
    public final TextView tvNext;
    public final TextView tvPayeeBank;
    public final TextView tvPayeeCardNo;
    public final TextView tvPayeeName;
    public final TextView tvResultTitle;
    public final TextView tvStatus;
    public final TextView tvTotalAmount;
    public final TextView tvTypeName;
    public final TextView tvVerifyDetails;
    // The same views under the names other screens read.
    public final TextView tvApproveOpinion;
    public final TextView tvPayDate;
    public final TextView tvPayeeCard;
    public final TextView tvPrincipal;
    public final TextView tvResultHeader;
    public final TextView tvTotal;
    public final TextView amountText;
    public final TextView bankText;
    public final TextView cardNoText;
    public final TextView dateText;
    public final TextView interestText;
    public final TextView opinionText;
    public final TextView payeeNameText;
    public final TextView resultTitleText;
    public final TextView statusText;
    public final TextView totalText;
    public final TextView typeText;
    public final TextView tvDate;
    public final TextView tvOpinion;
    public final TextView tvType;

    /**
     * The alias fields are copied from these parameters, so a view passed in the wrong slot is
     * wrong under every one of its names. For example, a misplaced tvAmount would also misplace
     * tvPrincipal and amountText.
     */
    public HandleOneStepThreeBinding(Object _bindingComponent, View _root, AppTitleBar titleBar, TextView tvAmount, TextView tvApprovalOpinion, TextView tvDrawDate, TextView tvInterest, TextView tvNext, TextView tvPayeeBank, TextView tvPayeeCardNo, TextView tvPayeeName, TextView tvResultTitle, TextView tvStatus, TextView tvTotalAmount, TextView tvTypeName, TextView tvVerifyDetails) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.tvAmount = tvAmount;
        this.tvApprovalOpinion = tvApprovalOpinion;
        this.tvDrawDate = tvDrawDate;
        this.tvInterest = tvInterest;
        this.tvNext = tvNext;
        this.tvPayeeBank = tvPayeeBank;
        this.tvPayeeCardNo = tvPayeeCardNo;
        this.tvPayeeName = tvPayeeName;
        this.tvResultTitle = tvResultTitle;
        this.tvStatus = tvStatus;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTypeName = tvTypeName;
        this.tvVerifyDetails = tvVerifyDetails;
        // tvApproveOpinion, opinionText and tvOpinion all point at tvApprovalOpinion, and
        // tvPayDate, dateText and tvDate all point at tvDrawDate, so each of those two views ends
        // up with four names.
        this.tvApproveOpinion = tvApprovalOpinion;
        this.tvPayDate = tvDrawDate;
        this.tvPayeeCard = tvPayeeCardNo;
        this.tvPrincipal = tvAmount;
        this.tvResultHeader = tvResultTitle;
        this.tvTotal = tvTotalAmount;
        // Each of the other aliased views gets one or two more names here. tvVerifyDetails, tvNext
        // and titleBar are the only constructor views left with no alias.
        this.amountText = tvAmount;
        this.bankText = tvPayeeBank;
        this.cardNoText = tvPayeeCardNo;
        this.dateText = tvDrawDate;
        this.interestText = tvInterest;
        this.opinionText = tvApprovalOpinion;
        this.payeeNameText = tvPayeeName;
        this.resultTitleText = tvResultTitle;
        this.statusText = tvStatus;
        this.totalText = tvTotalAmount;
        this.typeText = tvTypeName;
        this.tvDate = tvDrawDate;
        this.tvOpinion = tvApprovalOpinion;
        this.tvType = tvTypeName;
    }
}
