/*
 * Turns a click on a time-range tab of a WorkingGjjhkmxActivity into a new queryRepayment call.
 * Modes 0, 1 and 2 mark tvTime1, tvTime2 or tvTime3 with setTimeTab(..., false), store the start
 * date from DateUtil.getLastWeek, getLastMonth or getLastThreeMonth in startDate, and call
 * queryRepayment. Any other mode marks tvTime1 with true and opens a DateRangeDialog with a
 * WorkingGjjhkmxCallback for the same activity.
 */
package app.providentfund.listener;

import android.view.View;
import android.widget.TextView;

import com.quaneno.providentFund.ui.working.WorkingGjjhkmxActivity;

import app.dialog.DateRangeDialog;

import app.util.DateUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GjhkmxClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so every tab gets its own listener object. Any value above 2
     * takes the custom-range branch.
     */
    public final int mode;
    public final WorkingGjjhkmxActivity act;

    public GjhkmxClickListener(WorkingGjjhkmxActivity workingGjjhkmxActivity, int mode) {
        this.mode = mode;
        this.act = workingGjjhkmxActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorkingGjjhkmxActivity activity = this.act;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView = activity.getBinding().tvTime1;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTime1");
                activity.setTimeTab(textView, false);
                // A null result from DateUtil makes checkNotNullExpressionValue throw
                // NullPointerException, so startDate never receives null from this path.
                String lastWeek = DateUtil.getLastWeek();
                Intrinsics.checkNotNullExpressionValue(lastWeek, "getLastWeek()");
                // Stored before queryRepayment is called, so the call runs after the new start
                // date is in place on the activity.
                activity.startDate = lastWeek;
                activity.queryRepayment();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView2 = activity.getBinding().tvTime2;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTime2");
                activity.setTimeTab(textView2, false);
                String lastMonth = DateUtil.getLastMonth();
                Intrinsics.checkNotNullExpressionValue(lastMonth, "getLastMonth()");
                activity.startDate = lastMonth;
                activity.queryRepayment();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView3 = activity.getBinding().tvTime3;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvTime3");
                activity.setTimeTab(textView3, false);
                String lastThreeMonth = DateUtil.getLastThreeMonth();
                Intrinsics.checkNotNullExpressionValue(lastThreeMonth, "getLastThreeMonth()");
                activity.startDate = lastThreeMonth;
                activity.queryRepayment();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView4 = activity.getBinding().tvTime1;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvTime1");
                activity.setTimeTab(textView4, true);
                // No startDate is set and no query is made here. The branch only shows the dialog,
                // passing the current time in milliseconds.
                new DateRangeDialog(activity, System.currentTimeMillis(), new WorkingGjjhkmxCallback(activity)).show();
                return;
        }
    }
}
