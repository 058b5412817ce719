package app.providentfund.listener;

import android.view.View;
import android.widget.TextView;

import com.quaneno.providentFund.ui.working.WorkingGjjhkmxActivity;

import app.databinding.DetailListBinding2;

import app.dialog.DateRangeDialog;

import app.util.DateUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by the date tabs of the repayment screen. Modes 0, 1 and 2 are presets, and
 * every other mode opens the custom range.
 */
public final class GjhkmxClickListener implements View.OnClickListener {
    public final int mode;
    public final WorkingGjjhkmxActivity act;

    public GjhkmxClickListener(WorkingGjjhkmxActivity workingGjjhkmxActivity, int i) {
        this.mode = i;
        this.act = workingGjjhkmxActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        WorkingGjjhkmxActivity this$02 = this.act;
        // Each preset replaces startDate and then calls queryRepayment. The custom branch runs no
        // query here and hands the result to WorkingGjjhkmxCallback.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                TextView textView = ((DetailListBinding2) this$02.getBinding()).tvTime1;
                // A null view or date string throws here, before the tab or startDate is touched.
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTime1");
                this$02.setTimeTab(textView, false);
                String lastWeek = DateUtil.getLastWeek();
                Intrinsics.checkNotNullExpressionValue(lastWeek, "getLastWeek()");
                this$02.startDate = lastWeek;
                this$02.queryRepayment();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                TextView textView2 = ((DetailListBinding2) this$02.getBinding()).tvTime2;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTime2");
                this$02.setTimeTab(textView2, false);
                String lastMonth = DateUtil.getLastMonth();
                Intrinsics.checkNotNullExpressionValue(lastMonth, "getLastMonth()");
                this$02.startDate = lastMonth;
                this$02.queryRepayment();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                TextView textView3 = ((DetailListBinding2) this$02.getBinding()).tvTime3;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvTime3");
                this$02.setTimeTab(textView3, false);
                String lastThreeMonth = DateUtil.getLastThreeMonth();
                Intrinsics.checkNotNullExpressionValue(lastThreeMonth, "getLastThreeMonth()");
                this$02.startDate = lastThreeMonth;
                this$02.queryRepayment();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                TextView textView4 = ((DetailListBinding2) this$02.getBinding()).tvTime1;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvTime1");
                // Passing true marks the custom choice. It reuses tvTime1 rather than a fourth
                // view.
                this$02.setTimeTab(textView4, true);
                // The picker is seeded with the current time.
                DateRangeDialog dateRangeDialog = new DateRangeDialog(this$02, System.currentTimeMillis(), new WorkingGjjhkmxCallback(this$02));
                dateRangeDialog.show();
                return;
        }
    }
}
