/*
 * Drives a two-way choice on the common step-one screen, plus a bank-account picker for any other
 * mode. Mode 0 sets type 1, fills the name and ID inputs from stored profile values and locks
 * them. Mode 1 sets type 2, empties and unlocks those inputs and fixes the marital status. Each
 * branch also swaps the highlight between the two option rows and shows or hides rowFourth to
 * match.
 */
package app.rent.bind;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.dialog.BankAccountDialog;

import app.util.PreferenceStore;

import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneCommonActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RentStepOneCommonClickListener implements View.OnClickListener {
    // Selects which of the buttons this listener handles
    public final int mode;
    public final ExtractRentStepOneCommonActivity activity;

    public RentStepOneCommonClickListener(ExtractRentStepOneCommonActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
        case 0: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().labelName.setTextColor(ContextCompat.getColor(activity, 2131099703));
        activity.getBinding().iconStatus.setImageResource(2131624013);
        activity.getBinding().labelId.setTextColor(ContextCompat.getColor(activity, 2131099657));
        activity.getBinding().iconArrow.setImageResource(2131624014);
        // type 1 means prefilled, read-only identity fields; type 2 (mode 1) means blank, editable
        // ones.
        activity.type = 1;
        activity.getBinding().inputRemarkField.setText(PreferenceStore.getName());
        activity.getBinding().inputCode.setText(PreferenceStore.getIdCard());
        activity.getBinding().inputRemarkField.setEnabled(false);
        activity.getBinding().inputCode.setEnabled(false);
        // rowThird is re-enabled and marital status is emptied, with its label back to the prompt
        // text, so a status left over from type 2 does not carry into type 1.
        activity.getBinding().rowThird.setEnabled(true);
        activity.maritalStatus = "";
        activity.getBinding().labelPhone.setText("\u8bf7\u9009\u62e9");
        activity.getBinding().rowFourth.setVisibility(View.GONE);
        break;
        }
        case 1: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().labelId.setTextColor(ContextCompat.getColor(activity, 2131099703));
        activity.getBinding().iconArrow.setImageResource(2131624013);
        activity.getBinding().labelName.setTextColor(ContextCompat.getColor(activity, 2131099657));
        activity.getBinding().iconStatus.setImageResource(2131624014);
        activity.type = 2;
        // clear() empties each field's Editable in place, removing the name and ID that type 1
        // prefilled.
        activity.getBinding().inputRemarkField.getText().clear();
        activity.getBinding().inputCode.getText().clear();
        activity.getBinding().inputRemarkField.setEnabled(true);
        activity.getBinding().inputCode.setEnabled(true);
        // Under type 2 the marital status is fixed at "02" and rowThird is disabled, so it cannot
        // be changed until mode 0 is clicked again.
        activity.getBinding().rowThird.setEnabled(false);
        activity.getBinding().labelPhone.setText("\u5df2\u5a5a");
        activity.maritalStatus = "02";
        activity.getBinding().rowFourth.setVisibility(View.VISIBLE);
        break;
        }
        default: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Shows accountList as read at click time; the picked account comes back through a
        // callback that holds the activity.
        new BankAccountDialog(activity, activity.accountList, new StepOneCommonAccountSelect(activity)).show();
        break;
        }
        }
    }
}
