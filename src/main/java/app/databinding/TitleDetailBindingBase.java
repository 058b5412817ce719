/*
 * Keeps a title bar and thirteen TextViews of one layout as public final fields, each copied once
 * from the same-named constructor argument. The binding component and root view are forwarded to
 * StaticViewDataBinding. Nothing here reads or sets any text, so the fields only give later code
 * typed access to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that TitleDetailBinding binds, in its constructor order.
 */
public abstract class TitleDetailBindingBase extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView tvAmount;
    public final TextView tvAuditDetail;
    public final TextView tvBorrowerName;
    public final TextView tvInterest;
    public final TextView tvLoanAccount;
    public final TextView tvNext;
    public final TextView tvRepayDate;
    public final TextView tvResultTitle;
    public final TextView tvStatus;
    public final TextView tvTotalAmount;
    public final TextView tvTypeName;

    /**
     * After the title bar, the thirteen TextViews follow the alphabetical order of their names,
     * with textView2 and textView3 first. Because they are all one type, a wrong order compiles
     * and only shows as misplaced text.
     */
    public TitleDetailBindingBase(Object _bindingComponent, View _root, AppTitleBar titleBar, TextView textView2, TextView textView3, TextView tvAmount, TextView tvAuditDetail, TextView tvBorrowerName, TextView tvInterest, TextView tvLoanAccount, TextView tvNext, TextView tvRepayDate, TextView tvResultTitle, TextView tvStatus, TextView tvTotalAmount, TextView tvTypeName) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvAmount = tvAmount;
        this.tvAuditDetail = tvAuditDetail;
        this.tvBorrowerName = tvBorrowerName;
        this.tvInterest = tvInterest;
        this.tvLoanAccount = tvLoanAccount;
        this.tvNext = tvNext;
        this.tvRepayDate = tvRepayDate;
        this.tvResultTitle = tvResultTitle;
        this.tvStatus = tvStatus;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTypeName = tvTypeName;
    }
}
