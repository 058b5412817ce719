/*
 * Click handler for a DateTimePickerDialog: kind 0 closes it. Any other kind reports the year of
 * selectedMillis to onTimeChanged and then closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.util.DateUtil;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class YearPickClick implements View.OnClickListener {
    public final int kind;
    public final DateTimePickerDialog owner;

    public YearPickClick(DateTimePickerDialog dateTimePickerDialog, int kind) {
        this.kind = kind;
        this.owner = dateTimePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                DateTimePickerDialog dateTimePickerDialog = this.owner;
                Intrinsics.checkNotNullParameter(dateTimePickerDialog, "this$0");
                Function1<String, Unit> function1 = dateTimePickerDialog.onTimeChanged;
                // The "yyyy" pattern keeps only the year, so the month, day and time in
                // selectedMillis never reach the callback.
                String formatData = DateUtil.formatTime(dateTimePickerDialog.selectedMillis, "yyyy");
                Intrinsics.checkNotNullExpressionValue(formatData, "formatData(mTime, \"yyyy\")");
                // The callback runs before dismiss, so an exception in it leaves the dialog open.
                function1.invoke(formatData);
                dateTimePickerDialog.dismiss();
                return;
        }
    }
}
