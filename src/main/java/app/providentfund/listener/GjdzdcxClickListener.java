/*
 * Turns a click on a time-range tab of a WorkingGjjdzdcxActivity into a new query. Modes 0, 1 and
 * 2 are presets: each marks its own tab with setTimeTab(..., false), stores a week, month or
 * three-month start date from DateUtil in startDate, then calls queryData. Any other mode marks
 * tvTime1 with the flag true and opens a DateRangeDialog with a WorkingGjjdzdcxCallback for the
 * same activity.
 */
package app.providentfund.listener;

import android.view.View;
import android.widget.TextView;

import com.quaneno.providentFund.ui.working.WorkingGjjdzdcxActivity;

import app.dialog.DateRangeDialog;

import app.util.DateUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GjdzdcxClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each tab needs its own listener instance. Every value above 2
     * takes the custom-range branch.
     */
    public final int mode;
    public final WorkingGjjdzdcxActivity act;

    public GjdzdcxClickListener(WorkingGjjdzdcxActivity workingGjjdzdcxActivity, int mode) {
        this.mode = mode;
        this.act = workingGjjdzdcxActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorkingGjjdzdcxActivity activity = this.act;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView = activity.getBinding().tvTime1;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTime1");
                activity.setTimeTab(textView, false);
                // checkNotNullExpressionValue throws NullPointerException if DateUtil returns
                // null, so startDate is never set to null on this path.
                String lastWeek = DateUtil.getLastWeek();
                Intrinsics.checkNotNullExpressionValue(lastWeek, "getLastWeek()");
                // The field is written before queryData is called, so the call runs with the new
                // start date already on the activity.
                activity.startDate = lastWeek;
                activity.queryData();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView2 = activity.getBinding().tvTime2;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTime2");
                activity.setTimeTab(textView2, false);
                String lastMonth = DateUtil.getLastMonth();
                Intrinsics.checkNotNullExpressionValue(lastMonth, "getLastMonth()");
                activity.startDate = lastMonth;
                activity.queryData();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView3 = activity.getBinding().tvTime3;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvTime3");
                activity.setTimeTab(textView3, false);
                String lastThreeMonth = DateUtil.getLastThreeMonth();
                Intrinsics.checkNotNullExpressionValue(lastThreeMonth, "getLastThreeMonth()");
                activity.startDate = lastThreeMonth;
                activity.queryData();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView4 = activity.getBinding().tvTime1;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvTime1");
                activity.setTimeTab(textView4, true);
                // This branch neither sets startDate nor calls queryData. It only shows the
                // dialog, seeded with the current time in milliseconds.
                new DateRangeDialog(activity, System.currentTimeMillis(), new WorkingGjjdzdcxCallback(activity)).show();
                return;
        }
    }
}
