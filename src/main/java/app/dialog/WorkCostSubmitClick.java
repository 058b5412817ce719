/*
 * Click handler for an AccountAdjustDialog: kind 0 closes it, and any other kind submits. A submit
 * needs inputField to be non-empty; otherwise the host activity shows a toast and the dialog
 * stays. The texts of inputField and secondText then go to onConfirm as two strings before the
 * dialog closes.
 */
package app.dialog;

import android.view.View;

import app.databinding.RelativeEditBinding;

import app.text.TextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class WorkCostSubmitClick implements View.OnClickListener {
    public final int kind;
    public final AccountAdjustDialog owner;

    public WorkCostSubmitClick(AccountAdjustDialog accountAdjustDialog, int kind) {
        this.kind = kind;
        this.owner = accountAdjustDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AccountAdjustDialog accountAdjustDialog = this.owner;
                Intrinsics.checkNotNullParameter(accountAdjustDialog, "this$0");
                accountAdjustDialog.dismiss();
                return;
            default:
                AccountAdjustDialog accountAdjustDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(accountAdjustDialog2, "this$0");
                // Only inputField is checked, so secondText is passed on even when it is empty.
                if (TextBuilder.textEquals(((RelativeEditBinding) accountAdjustDialog2.getBinding()).inputField, "")) {
                    accountAdjustDialog2.activity.showToast("\u8bf7\u8f93\u5165\u5de5\u8d44\u57fa\u6570");
                    return;
                } else {
                    accountAdjustDialog2.onConfirm.invoke(((RelativeEditBinding) accountAdjustDialog2.getBinding()).inputField.getText().toString(), ((RelativeEditBinding) accountAdjustDialog2.getBinding()).secondText.getText().toString());
                    accountAdjustDialog2.dismiss();
                    return;
                }
        }
    }
}
