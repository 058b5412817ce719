/*
 * Turns a click on a time-range tab of a WorkingHkjhcxActivity into a new requestRepayPlan call.
 * Modes 0, 1 and 2 mark tvTime1, tvTime2 or tvTime3 through updateTabSelection(..., false), put
 * the week, month or three-month start date from DateUtil into startDate, and then call
 * requestRepayPlan. Any other mode marks tvTime1 with true and opens a DateRangeDialog whose
 * callback is a WorkingHkjhcxCallback for the same activity.
 */
package app.providentfund.listener;

import android.view.View;
import android.widget.TextView;

import com.quaneno.providentFund.ui.working.WorkingHkjhcxActivity;

import app.dialog.DateRangeDialog;

import app.util.DateUtil;

import kotlin.jvm.internal.Intrinsics;

public final class HkjhcxClickListener implements View.OnClickListener {
    /**
     * Immutable per instance, so one listener is created per tab. Modes 0 to 2 are presets, and
     * every other value opens the custom range dialog.
     */
    public final int mode;
    public final WorkingHkjhcxActivity act;

    public HkjhcxClickListener(WorkingHkjhcxActivity workingHkjhcxActivity, int mode) {
        this.mode = mode;
        this.act = workingHkjhcxActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorkingHkjhcxActivity activity = this.act;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView = activity.getBinding().tvTime1;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTime1");
                activity.updateTabSelection(textView, false);
                // If DateUtil returns null, checkNotNullExpressionValue throws
                // NullPointerException before startDate is touched.
                String lastWeek = DateUtil.getLastWeek();
                Intrinsics.checkNotNullExpressionValue(lastWeek, "getLastWeek()");
                // The field is assigned before requestRepayPlan runs, so the request call happens
                // with the new start date already stored.
                activity.startDate = lastWeek;
                activity.requestRepayPlan();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView2 = activity.getBinding().tvTime2;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTime2");
                activity.updateTabSelection(textView2, false);
                String lastMonth = DateUtil.getLastMonth();
                Intrinsics.checkNotNullExpressionValue(lastMonth, "getLastMonth()");
                activity.startDate = lastMonth;
                activity.requestRepayPlan();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView3 = activity.getBinding().tvTime3;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvTime3");
                activity.updateTabSelection(textView3, false);
                String lastThreeMonth = DateUtil.getLastThreeMonth();
                Intrinsics.checkNotNullExpressionValue(lastThreeMonth, "getLastThreeMonth()");
                activity.startDate = lastThreeMonth;
                activity.requestRepayPlan();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView4 = activity.getBinding().tvTime1;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvTime1");
                activity.updateTabSelection(textView4, true);
                // Unlike the two other tab listeners, this one passes null to the dialog instead
                // of the current time. This branch sets no startDate and makes no request itself.
                new DateRangeDialog(activity, null, new WorkingHkjhcxCallback(activity)).show();
                return;
        }
    }
}
