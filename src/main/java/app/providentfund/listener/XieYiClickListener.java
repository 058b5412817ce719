/*
 * Handles clicks on an agreement screen bound to one XieYiActivity. Mode 0 calls
 * sendResultAndFinish, and every other mode flips the activity's agreed flag and swaps the icon to
 * match.
 */
package app.providentfund.listener;

import android.view.View;

import com.quaneno.providentFund.ui.working.XieYiActivity;

import kotlin.jvm.internal.Intrinsics;

public final class XieYiClickListener implements View.OnClickListener {
    public final int mode;
    public final XieYiActivity act;

    public XieYiClickListener(XieYiActivity xieYiActivity, int mode) {
        this.mode = mode;
        this.act = xieYiActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        XieYiActivity activity = this.act;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendResultAndFinish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The first resource is set when agreed becomes true and the second when it
                // becomes false. Repeated clicks therefore alternate between the two icons.
                if (!activity.agreed) {
                    activity.agreed = true;
                    activity.getBinding().iconView.setImageResource(2131231024);
                    return;
                } else {
                    activity.agreed = false;
                    activity.getBinding().iconView.setImageResource(2131231025);
                    return;
                }
        }
    }
}
