/*
 * Click handler shared by three buttons of a ModalDialog, chosen by kind: 0 only closes the
 * dialog, 1 stores area "0", and any other value stores area "1". Both storing branches then
 * invoke the dialog's callback and close the dialog.
 */
package app.dialog;

import android.view.View;

import app.util.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ChoiceClick implements View.OnClickListener {
    public final int kind;
    public final ModalDialog owner;

    public ChoiceClick(ModalDialog modalDialog, int kind) {
        this.kind = kind;
        this.owner = modalDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ModalDialog modalDialog = this.owner;
                Intrinsics.checkNotNullParameter(modalDialog, "this$0");
                modalDialog.dismiss();
                return;
            case 1:
                ModalDialog modalDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(modalDialog2, "this$0");
                PreferenceStore.setArea("0");
                ((Function0) modalDialog2.callback).invoke();
                modalDialog2.dismiss();
                return;
            default:
                ModalDialog modalDialog3 = this.owner;
                Intrinsics.checkNotNullParameter(modalDialog3, "this$0");
                PreferenceStore.setArea("1");
                ((Function0) modalDialog3.callback).invoke();
                modalDialog3.dismiss();
                return;
        }
    }
}
