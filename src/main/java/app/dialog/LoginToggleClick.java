package app.dialog;

import android.view.View;

import app.databinding.TwoTextBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class LoginToggleClick implements View.OnClickListener {
    public final int kind;
    public final ModalDialog owner;

    public LoginToggleClick(ModalDialog modalDialog, int kind) {
        this.kind = kind;
        this.owner = modalDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 only closes; the callback is not called.
            case 0:
                ModalDialog modalDialog = this.owner;
                Intrinsics.checkNotNullParameter(modalDialog, "this$0");
                modalDialog.dismiss();
                return;
            default:
                ModalDialog modalDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(modalDialog2, "this$0");
                // The callback receives 1 or 0 depending on this check of the label's own text
                // against the literal (ModalDialog sets it on textView2). The dialog is dismissed in both cases.
                if (Intrinsics.areEqual(((TwoTextBinding) modalDialog2.getBinding()).textView2.getText(), "去登录")) {
                    ((Function1) modalDialog2.callback).invoke(1);
                } else {
                    ((Function1) modalDialog2.callback).invoke(0);
                }
                modalDialog2.dismiss();
                return;
        }
    }
}
