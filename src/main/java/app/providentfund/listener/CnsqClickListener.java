/*
 * Handles clicks for a screen with a text input. Each instance is bound to one CnsqActivity and a
 * fixed mode, and onClick branches on that mode.
 */
package app.providentfund.listener;

import android.view.View;

import com.quaneno.providentFund.ui.working.CnsqActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CnsqClickListener implements View.OnClickListener {
    public final int mode;
    public final CnsqActivity act;

    public CnsqClickListener(CnsqActivity cnsqActivity, int mode) {
        this.mode = mode;
        this.act = cnsqActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CnsqActivity activity = this.act;
        switch (this.mode) {
            // Mode 0 closes the activity. Any other mode fills the input view with a fixed consent
            // sentence, replacing whatever the user typed.
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().inputView.setText("本人已仔细阅读上述所有内容，同意授权并遵守上述承诺。");
                return;
        }
    }
}
