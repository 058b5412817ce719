/*
 * Handles clicks for two buttons of a DatePickerDialog, chosen by kind: kind 0 closes it, and any
 * other kind hands the selected time to the optional listener and then closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final DatePickerDialog owner;

    public DatePickerClickListener(DatePickerDialog datePickerDialog, int kind) {
        this.kind = kind;
        this.owner = datePickerDialog;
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
            // Reached by every kind other than 0, not just 1.
            default:
                DatePickerDialog datePickerDialog = this.owner;
                Intrinsics.checkNotNullParameter(datePickerDialog, "this$0");
                // The listener is optional; without one the dialog only closes.
                Function1<Long, Unit> listener = datePickerDialog.getListener();
                if (listener != null) {
                    // The value is whatever get_selectedMillisecond holds at click time. The
                    // dialog is dismissed only after the listener returns, so a listener that
                    // throws leaves the dialog open.
                    listener.invoke(datePickerDialog.get_selectedMillisecond());
                }
                datePickerDialog.dismiss();
                return;
        }
    }
}
