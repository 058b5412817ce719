/*
 * Confirm and reset handler for a MonthRangeDialog, chosen by kind. Confirming requires both
 * startSelectMil and endSelectMil to be non-zero. It also requires the start, as shown in
 * chooseTimeFormat, not to come after the end. Only then are both formatted strings handed to
 * onRangeSelected and the dialog closed. Every failed check shows a toast and keeps the dialog
 * open. Any other kind puts the two labels back to fixed text, colour and background without
 * closing anything.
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

public final class RangePickerClick implements View.OnClickListener {
    public final int kind;
    public final MonthRangeDialog owner;

    public RangePickerClick(MonthRangeDialog monthRangeDialog, int kind) {
        this.kind = kind;
        this.owner = monthRangeDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MonthRangeDialog monthRangeDialog = this.owner;
                Intrinsics.checkNotNullParameter(monthRangeDialog, "this$0");
                // Zero means that side has not been picked, and the start is checked before the
                // end.
                if (monthRangeDialog.startSelectMil == 0) {
                    ToastUtils.show(monthRangeDialog.getContext().getApplicationContext(), "\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4");
                    return;
                } else if (monthRangeDialog.endSelectMil == 0) {
                    ToastUtils.show(monthRangeDialog.getContext().getApplicationContext(), "\u8bf7\u9009\u62e9\u7ed3\u675f\u65f6\u95f4");
                    return;
                } else {
                    String beginTime = DateUtil.formatTime(monthRangeDialog.startSelectMil, monthRangeDialog.chooseTimeFormat);
                    String endTime = DateUtil.formatTime(monthRangeDialog.endSelectMil, monthRangeDialog.chooseTimeFormat);
                    // The comparison works only at the precision of chooseTimeFormat. With a
                    // month-only pattern such as yyyyMM, two picks in the same month parse to the
                    // same value and are accepted in either order.
                    if (DateUtil.parseDateWithLocale(beginTime, monthRangeDialog.chooseTimeFormat) > DateUtil.parseDateWithLocale(endTime, monthRangeDialog.chooseTimeFormat)) {
                        ToastUtils.show(monthRangeDialog.getContext().getApplicationContext(), "\u5f00\u59cb\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65f6\u95f4");
                        return;
                    } else {
                        // The callback receives strings in chooseTimeFormat, not milliseconds, so
                        // its parser must expect that pattern.
                        Function2<String, String, Unit> function2 = monthRangeDialog.onRangeSelected;
                        Intrinsics.checkNotNullExpressionValue(beginTime, "start");
                        Intrinsics.checkNotNullExpressionValue(endTime, "end");
                        function2.invoke(beginTime, endTime);
                        monthRangeDialog.dismiss();
                    }
                }
                return;
            // Only the labels change here; both millisecond fields keep their values.
            default:
                MonthRangeDialog monthRangeDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(monthRangeDialog2, "this$0");
                ((ImageTextBinding) monthRangeDialog2.getBinding()).subtitleView.setText("\u8d77\u59cb\u65f6\u95f4");
                ((ImageTextBinding) monthRangeDialog2.getBinding()).subtitleView.setTextColor(ContextCompat.getColor(monthRangeDialog2.getContext(), 2131099739));
                ((ImageTextBinding) monthRangeDialog2.getBinding()).subtitleView.setBackgroundResource(2131231203);
                ((ImageTextBinding) monthRangeDialog2.getBinding()).titleView.setText("\u7ed3\u675f\u65f6\u95f4");
                ((ImageTextBinding) monthRangeDialog2.getBinding()).titleView.setTextColor(ContextCompat.getColor(monthRangeDialog2.getContext(), 2131099739));
                ((ImageTextBinding) monthRangeDialog2.getBinding()).titleView.setBackgroundResource(2131231203);
                return;
        }
    }
}
