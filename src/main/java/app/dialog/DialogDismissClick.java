/*
 * Two-button handler for a TipDialog: kind 0 just closes it, while any other kind runs onConfirm
 * and then closes it. Cancelling never reaches the callback.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClick implements View.OnClickListener {
    public final int kind;
    public final TipDialog owner;

    public DialogDismissClick(TipDialog tipDialog, int kind) {
        this.kind = kind;
        this.owner = tipDialog;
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
                TipDialog tipDialog = this.owner;
                Intrinsics.checkNotNullParameter(tipDialog, "this$0");
                // If onConfirm throws, dismiss is skipped and the dialog stays open.
                tipDialog.onConfirm.invoke();
                tipDialog.dismiss();
                return;
        }
    }
}
