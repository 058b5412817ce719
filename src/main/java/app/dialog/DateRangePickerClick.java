/*
 * Handles two buttons of a DateRangeDialog, chosen by kind. Kind 0 validates the picked range. It
 * stops with a toast when either end is still 0 or when the start day falls after the end day.
 * Otherwise it passes both days as yyyyMMdd strings to onRangeSelected and closes the dialog. Any
 * other kind leaves the dialog open and resets its two labels to fixed text, colour and
 * background.
 */
package app.dialog;

import android.view.View;

import app.databinding.ImageTextBinding;

import app.util.DateUtil;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;

import app.util.ToastUtils;

public final class DateRangePickerClick implements View.OnClickListener {
    public final int kind;
    public final DateRangeDialog owner;

    public DateRangePickerClick(DateRangeDialog dateRangeDialog, int kind) {
        this.kind = kind;
        this.owner = dateRangeDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DateRangeDialog dateRangeDialog = this.owner;
                Intrinsics.checkNotNullParameter(dateRangeDialog, "this$0");
                // A millisecond value of 0 marks a side that has not been picked yet. Each missing
                // side gets its own toast, and the dialog stays open.
                if (dateRangeDialog.startSelectMil == 0) {
                    ToastUtils.show(dateRangeDialog.getContext().getApplicationContext(), "\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4");
                    return;
                } else if (dateRangeDialog.endSelectMil == 0) {
                    ToastUtils.show(dateRangeDialog.getContext().getApplicationContext(), "\u8bf7\u9009\u62e9\u7ed3\u675f\u65f6\u95f4");
                    return;
                } else {
                    String beginTime = DateUtil.formatTime(dateRangeDialog.startSelectMil, "yyyyMMdd");
                    String endTime = DateUtil.formatTime(dateRangeDialog.endSelectMil, "yyyyMMdd");
                    // Both times are cut down to whole days and parsed back, so the check ignores
                    // time of day. A start at 18:00 and an end at 09:00 on the same day give equal
                    // values and pass.
                    if (DateUtil.parseDateWithLocale(beginTime, "yyyyMMdd") > DateUtil.parseDateWithLocale(endTime, "yyyyMMdd")) {
                        ToastUtils.show(dateRangeDialog.getContext().getApplicationContext(), "\u5f00\u59cb\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65f6\u95f4");
                        return;
                    } else {
                        // The callback gets the formatted day strings, not the millisecond values,
                        // and it runs before dismiss.
                        Function2<String, String, Unit> function2 = dateRangeDialog.onRangeSelected;
                        Intrinsics.checkNotNullExpressionValue(beginTime, "start");
                        Intrinsics.checkNotNullExpressionValue(endTime, "end");
                        function2.invoke(beginTime, endTime);
                        dateRangeDialog.dismiss();
                    }
                }
                return;
            // This branch changes only the two labels. startSelectMil and endSelectMil keep their
            // values.
            default:
                DateRangeDialog dateRangeDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(dateRangeDialog2, "this$0");
                ((ImageTextBinding) dateRangeDialog2.getBinding()).subtitleView.setText("\u8d77\u59cb\u65f6\u95f4");
                ((ImageTextBinding) dateRangeDialog2.getBinding()).subtitleView.setTextColor(ContextCompat.getColor(dateRangeDialog2.getContext(), 2131099739));
                ((ImageTextBinding) dateRangeDialog2.getBinding()).subtitleView.setBackgroundResource(2131231203);
                ((ImageTextBinding) dateRangeDialog2.getBinding()).titleView.setText("\u7ed3\u675f\u65f6\u95f4");
                ((ImageTextBinding) dateRangeDialog2.getBinding()).titleView.setTextColor(ContextCompat.getColor(dateRangeDialog2.getContext(), 2131099739));
                ((ImageTextBinding) dateRangeDialog2.getBinding()).titleView.setBackgroundResource(2131231203);
                return;
        }
    }
}
