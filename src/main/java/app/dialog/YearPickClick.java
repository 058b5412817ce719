package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.util.DateUtil;

import zfile.imageutil.k_2;

import e2.i_2;

import functions.l_2;

public final class YearPickClick implements View.OnClickListener {
    public final int kind;
    public final DateTimePickerDialog owner;

    public YearPickClick(DateTimePickerDialog dateTimePickerDialog, int i) {
        this.kind = i;
        this.owner = dateTimePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 closes without reporting a value.
            case 0:
                Dialog dialog = this.owner;
                i_2.m(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                DateTimePickerDialog dateTimePickerDialog = this.owner;
                i_2.m(dateTimePickerDialog, "this$0");
                l_2<String, k_2> function1 = dateTimePickerDialog.onTimeChanged;
                // Only the year is reported, per "yyyy"; month, day and time from selectedMillis
                // are dropped. Unset millis are not checked, so zero is formatted like any other
                // value.
                String formatData = DateUtil.formatTime(dateTimePickerDialog.selectedMillis, "yyyy");
                i_2.l(formatData, "formatData(mTime, \"yyyy\")");
                function1.invoke(formatData);
                dateTimePickerDialog.dismiss();
                return;
        }
    }
}
