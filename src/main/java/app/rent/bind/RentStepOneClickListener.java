/*
 * Dispatches the step-one screen's button taps by mode and acts on the activity's binding and
 * public fields. Mode 0 toggles a collapsible text block, mode 1 selects one option, mode 2 asks
 * for confirmation through a modal, and any other mode opens a bank-account picker.
 */
package app.rent.bind;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.dialog.BankAccountDialog;

import app.dialog.ModalDialog;

import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RentStepOneClickListener implements View.OnClickListener {
    // Selects which of the step-one buttons this listener handles
    public final int mode;
    public final ExtractRentStepOneActivity activity;

    public RentStepOneClickListener(ExtractRentStepOneActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
        case 0: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // initialized works as a collapsed flag: true means textN is hidden, so this click shows
        // it, clears the flag and switches textH's label. False takes the opposite path.
        if(activity.initialized) {
        activity.getBinding().textN.setVisibility(View.VISIBLE);
        activity.getBinding().textH.setText("\u9690\u85cf");
        activity.initialized = false;
        } else {
        activity.getBinding().textN.setVisibility(View.GONE);
        activity.getBinding().textH.setText("\u5c55\u5f00");
        activity.initialized = true;
        }
        break;
        }
        case 1: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().textC.setTextColor(ContextCompat.getColor(activity, 2131099703));
        activity.getBinding().iconA.setImageResource(2131624013);
        activity.getBinding().textD.setTextColor(ContextCompat.getColor(activity, 2131099657));
        activity.getBinding().iconB.setImageResource(2131624014);
        // Both dependent states go back to 0, so any result from an earlier pass is dropped when
        // this option is picked again.
        activity.verifyState = 0;
        activity.estateState = 0;
        activity.maritalStatus = 1;
        activity.getBinding().rowC.setVisibility(View.VISIBLE);
        break;
        }
        case 2: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Mode 2 changes no view directly; whatever happens next is up to the action object handed
        // to the modal.
        new ModalDialog(activity, "\u9700\u8981\u67e5\u8be2\u5a5a\u59fb\u72b6\u51b5\u4fe1\u606f", new StepOneResetAction(activity)).show();
        break;
        }
        default: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is given bankList as it stands at click time, and the selection callback
        // keeps a reference to the activity.
        new BankAccountDialog(activity, activity.bankList, new StepOneAccountSelect(activity)).show();
        break;
        }
        }
    }
}
