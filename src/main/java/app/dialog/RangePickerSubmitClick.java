/*
 * Click handler for a DateRangeDialog2. Kind 0 confirms the range and any other kind resets the
 * labels. A confirm needs non-zero startMillis and endMillis. It turns both into text with pattern
 * and parses them back, so the order check runs at the pattern's precision. If the check passes,
 * it gives both strings to onRangeSelected and then dismisses. A missing side or a reversed range
 * only shows a toast. The reset branch restores fixed text, colour and background on the two
 * labels and leaves the dialog open.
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

public final class RangePickerSubmitClick implements View.OnClickListener {
    public final int kind;
    public final DateRangeDialog2 owner;

    public RangePickerSubmitClick(DateRangeDialog2 dateRangeDialog2, int kind) {
        this.kind = kind;
        this.owner = dateRangeDialog2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DateRangeDialog2 dateRangeDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(dateRangeDialog2, "this$0");
                // A value of 0 stands for "not picked", so each missing side is reported before
                // any formatting happens.
                if (dateRangeDialog2.startMillis == 0) {
                    ToastUtils.show(dateRangeDialog2.getContext().getApplicationContext(), "\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4");
                    return;
                } else if (dateRangeDialog2.endMillis == 0) {
                    ToastUtils.show(dateRangeDialog2.getContext().getApplicationContext(), "\u8bf7\u9009\u62e9\u7ed3\u675f\u65f6\u95f4");
                    return;
                } else {
                    String beginTime = DateUtil.formatTime(dateRangeDialog2.startMillis, dateRangeDialog2.pattern);
                    String endTime = DateUtil.formatTime(dateRangeDialog2.endMillis, dateRangeDialog2.pattern);
                    // If pattern keeps only year and month, for example, two times in the same
                    // month are treated as equal and pass.
                    if (DateUtil.parseDateWithLocale(beginTime, dateRangeDialog2.pattern) > DateUtil.parseDateWithLocale(endTime, dateRangeDialog2.pattern)) {
                        ToastUtils.show(dateRangeDialog2.getContext().getApplicationContext(), "\u5f00\u59cb\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65f6\u95f4");
                        return;
                    } else {
                        // Both strings are passed in pattern's format, and the dialog closes only
                        // after the callback returns normally.
                        Function2<String, String, Unit> function2 = dateRangeDialog2.onRangeSelected;
                        Intrinsics.checkNotNullExpressionValue(beginTime, "start");
                        Intrinsics.checkNotNullExpressionValue(endTime, "end");
                        function2.invoke(beginTime, endTime);
                        dateRangeDialog2.dismiss();
                    }
                }
                return;
            // This branch does not clear startMillis or endMillis.
            default:
                DateRangeDialog2 dateRangeDialog22 = this.owner;
                Intrinsics.checkNotNullParameter(dateRangeDialog22, "this$0");
                ((ImageTextBinding) dateRangeDialog22.getBinding()).subtitleView.setText("\u8d77\u59cb\u65f6\u95f4");
                ((ImageTextBinding) dateRangeDialog22.getBinding()).subtitleView.setTextColor(ContextCompat.getColor(dateRangeDialog22.getContext(), 2131099739));
                ((ImageTextBinding) dateRangeDialog22.getBinding()).subtitleView.setBackgroundResource(2131231203);
                ((ImageTextBinding) dateRangeDialog22.getBinding()).titleView.setText("\u7ed3\u675f\u65f6\u95f4");
                ((ImageTextBinding) dateRangeDialog22.getBinding()).titleView.setTextColor(ContextCompat.getColor(dateRangeDialog22.getContext(), 2131099739));
                ((ImageTextBinding) dateRangeDialog22.getBinding()).titleView.setBackgroundResource(2131231203);
                return;
        }
    }
}
