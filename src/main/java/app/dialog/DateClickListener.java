/*
 * One click listener serves two buttons of a DateTimeDialog, told apart by kind: kind 0 only
 * closes the dialog, and any other kind reports the selected time and then closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DateClickListener implements View.OnClickListener {
    public final int kind;
    public final DateTimeDialog owner;

    public DateClickListener(DateTimeDialog dateTimeDialog, int kind) {
        this.kind = kind;
        this.owner = dateTimeDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 closes without reporting a value.
            case 0:
                Dialog dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            // Every kind other than 0 lands here. The value from getSelectedMillis goes to the
            // getOnDateChanged callback before dismiss, so the callback runs while the dialog is
            // still showing.
            default:
                DateTimeDialog dateTimeDialog = this.owner;
                Intrinsics.checkNotNullParameter(dateTimeDialog, "this$0");
                dateTimeDialog.getOnDateChanged().invoke(dateTimeDialog.getSelectedMillis());
                dateTimeDialog.dismiss();
                return;
        }
    }
}
