/*
 * Handles taps on the two options of the first loan deduction step, with type choosing the branch
 * at construction. Type 0 swaps the highlight toward option two, fills and locks the name and ID
 * fields from stored preferences, sets the activity's mode to 1 and enables next. Any other type
 * swaps it back, clears and unlocks those fields, sets mode 2 and disables next. Both branches
 * reveal detailLayout and write straight into the activity's binding and mode field.
 */
package app.deduct;

import android.view.View;

import com.quaneno.providentFund.ui.working.deduct.LoanDeductStep1Activity;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.util.PreferenceStore;

public final class LoanDeductClickListener implements View.OnClickListener {
    // 0 switches the activity to mode 1, any other value to mode 2
    public final int type;
    public final LoanDeductStep1Activity activity;

    public LoanDeductClickListener(LoanDeductStep1Activity loanDeductStep1Activity, int type) {
        this.type = type;
        this.activity = loanDeductStep1Activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                LoanDeductStep1Activity loanDeductStep1Activity = this.activity;
                // Fails with NullPointerException at click time, not construction, if a null
                // activity was passed in.
                Intrinsics.checkNotNullParameter(loanDeductStep1Activity, "this$0");
                // Option two gets the colour and icon that option one receives in the other
                // branch, so the two options trade styling on each tap.
                loanDeductStep1Activity.getBinding().optionTwoLabel.setTextColor(ContextCompat.getColor(loanDeductStep1Activity, 2131099657));
                loanDeductStep1Activity.getBinding().optionTwoIcon.setImageResource(2131624014);
                loanDeductStep1Activity.getBinding().optionOneLabel.setTextColor(ContextCompat.getColor(loanDeductStep1Activity, 2131099703));
                loanDeductStep1Activity.getBinding().optionOneIcon.setImageResource(2131624013);
                loanDeductStep1Activity.getBinding().detailLayout.setVisibility(View.VISIBLE);
                loanDeductStep1Activity.getBinding().nameInput.setText(PreferenceStore.getName());
                loanDeductStep1Activity.getBinding().idNumberInput.setText(PreferenceStore.getIdNumber());
                // Disabling the inputs keeps the stored identity from being edited in this mode.
                loanDeductStep1Activity.getBinding().nameInput.setEnabled(false);
                loanDeductStep1Activity.getBinding().idNumberInput.setEnabled(false);
                loanDeductStep1Activity.mode = 1;
                loanDeductStep1Activity.getBinding().holderNameInput.setText(PreferenceStore.getName());
                loanDeductStep1Activity.getBinding().holderNameInput.setEnabled(false);
                // Next is enabled at once because every field this branch touches is already
                // filled.
                loanDeductStep1Activity.getBinding().nextButton.setEnabled(true);
                return;
            }
            default: {
                LoanDeductStep1Activity loanDeductStep1Activity = this.activity;
                Intrinsics.checkNotNullParameter(loanDeductStep1Activity, "this$0");
                loanDeductStep1Activity.getBinding().optionOneLabel.setTextColor(ContextCompat.getColor(loanDeductStep1Activity, 2131099657));
                loanDeductStep1Activity.getBinding().optionOneIcon.setImageResource(2131624014);
                loanDeductStep1Activity.getBinding().optionTwoLabel.setTextColor(ContextCompat.getColor(loanDeductStep1Activity, 2131099703));
                loanDeductStep1Activity.getBinding().optionTwoIcon.setImageResource(2131624013);
                loanDeductStep1Activity.getBinding().detailLayout.setVisibility(View.VISIBLE);
                // clear() empties the existing Editable in place, so no prior entry carries over
                // into mode 2.
                loanDeductStep1Activity.getBinding().nameInput.getText().clear();
                loanDeductStep1Activity.getBinding().idNumberInput.getText().clear();
                loanDeductStep1Activity.getBinding().nameInput.setEnabled(true);
                loanDeductStep1Activity.getBinding().idNumberInput.setEnabled(true);
                loanDeductStep1Activity.mode = 2;
                loanDeductStep1Activity.getBinding().holderNameInput.getText().clear();
                loanDeductStep1Activity.getBinding().holderNameInput.setEnabled(true);
                // Only the other branch enables next here, so it stays disabled after this tap.
                loanDeductStep1Activity.getBinding().nextButton.setEnabled(false);
                return;
            }
        }
    }
}
