/*
 * Click listener for a Calculation2Activity that opens a DatePickerDialog, passing null for the
 * second and third arguments and the array {0, 1, 2}. Kind 0 hands the picked date to
 * SetDateTextLambda; any other kind hands it to SetDateTextLambdaAlt.
 */
package app.home.menu;

import android.view.View;

import com.quaneno.providentFund.ui.Calculation2Activity;

import app.dialog.DatePickerDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CalculationClickListener implements View.OnClickListener {
    public final Calculation2Activity $this_setContract;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 is matched; 1 or any other value takes the default branch.
        switch (kind) {
            case 0:
                Calculation2Activity calculation2Activity = this.$this_setContract;
                // A null activity throws here, before any dialog is created.
                Intrinsics.checkNotNullParameter(calculation2Activity, "this$0");
                new DatePickerDialog(calculation2Activity, null, null, new int[]{0, 1, 2}, new SetDateTextLambda(calculation2Activity)).show();
                return;
            default:
                Calculation2Activity calculation2Activity3 = this.$this_setContract;
                Intrinsics.checkNotNullParameter(calculation2Activity3, "this$0");
                new DatePickerDialog(calculation2Activity3, null, null, new int[]{0, 1, 2}, new SetDateTextLambdaAlt(calculation2Activity3)).show();
                return;
        }
    }

    public CalculationClickListener(Calculation2Activity calculation2Activity, int kind) {
        this.kind = kind;
        this.$this_setContract = calculation2Activity;
    }
}
