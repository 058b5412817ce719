/*
 * Click handler for a TypeSelectDialog: kind 0 closes it, and any other kind confirms the chosen
 * type. Confirmation is refused with a toast while type is empty. Otherwise onTypeSelected
 * receives type and the dialog closes.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.util.ToastUtils;

public final class DialogActionClick implements View.OnClickListener {
    public final int kind;
    public final TypeSelectDialog owner;

    public DialogActionClick(TypeSelectDialog typeSelectDialog, int kind) {
        this.kind = kind;
        this.owner = typeSelectDialog;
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
                TypeSelectDialog typeSelectDialog = this.owner;
                Intrinsics.checkNotNullParameter(typeSelectDialog, "this$0");
                // When this check of type against "" holds, only a toast appears and the
                // dialog stays open. Otherwise the id is passed on before dismissing.
                if (Intrinsics.areEqual(typeSelectDialog.type, "")) {
                    ToastUtils.show(typeSelectDialog.getContext(), "\u8bf7\u9009\u62e9\u5c01\u5b58\u7c7b\u578b");
                    return;
                } else {
                    // The callback runs before dismiss, so if it throws, the dialog is not closed.
                    typeSelectDialog.onTypeSelected.invoke(typeSelectDialog.type);
                    typeSelectDialog.dismiss();
                    return;
                }
        }
    }
}
