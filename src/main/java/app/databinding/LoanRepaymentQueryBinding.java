package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout that ScrollFormBinding binds, in its constructor order. The range row comes
 * first (start and end month, slots 4-5, then 查询, slot 6: id 069f is the 查询 of the unit query
 * forms); the summary card (slot 7) is followed by its lines (8-11: due, paid, settled), each card's
 * title by its card (monthly 12 before 13, overdue 16 before 17).
 */
public abstract class LoanRepaymentQueryBinding extends StaticViewDataBinding {
    public final LinearLayout llMonthlyCard;
    public final LinearLayout llOverdueCard;
    public final LinearLayout llSummaryCard;
    public final RecyclerView rvMonthlyList;
    public final TextView textView5;
    public final TextView tvDueAmount;
    public final TextView tvEndMonth;
    public final TextView tvMonthlyTitle;
    public final TextView tvOverdueTitle;
    public final TextView tvPaidAmount;
    public final TextView tvQuery;
    public final TextView tvSettleStatus;
    public final TextView tvStartMonth;
    public final TextView tvhkjl;

    public LoanRepaymentQueryBinding(Object _bindingComponent, View _root, LinearLayout llMonthlyCard, LinearLayout llOverdueCard, LinearLayout llSummaryCard, RecyclerView rvMonthlyList, TextView textView5, TextView tvEndMonth, TextView tvMonthlyTitle, TextView tvOverdueTitle, TextView tvPaidAmount, TextView tvQuery, TextView tvSettleStatus, TextView tvStartMonth, TextView tvDueAmount, TextView tvhkjl) {
        super(_bindingComponent, _root, 0);
        this.llMonthlyCard = llMonthlyCard;
        this.llOverdueCard = llOverdueCard;
        this.llSummaryCard = llSummaryCard;
        this.rvMonthlyList = rvMonthlyList;
        this.textView5 = textView5;
        this.tvDueAmount = tvDueAmount;
        this.tvEndMonth = tvEndMonth;
        this.tvMonthlyTitle = tvMonthlyTitle;
        this.tvOverdueTitle = tvOverdueTitle;
        this.tvPaidAmount = tvPaidAmount;
        this.tvQuery = tvQuery;
        this.tvSettleStatus = tvSettleStatus;
        this.tvStartMonth = tvStartMonth;
        this.tvhkjl = tvhkjl;
    }
}
