/*
 * Handles taps on a pair of mutually exclusive options in the children rent-extraction screen,
 * writing the choice straight into the activity's public fields and its binding's views. Each
 * option gets its own instance, built with mode 0 or any other value. A click swaps the colour and
 * icon between text3/image1 and text4/image2, so the two rows act as a radio pair.
 */
package app.rent.bind;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.dialog.ModalDialog;

import app.text.TextBuilder;

import app.util.PreferenceStore;

import com.quaneno.providentFund.ui.working.rent.ExtractRentChildrenOneActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChildrenRentClickListener implements View.OnClickListener {
    // Selects which option this listener handles: 0 for "02", anything else for "03"
    public final int mode;
    public final ExtractRentChildrenOneActivity activity;

    public ChildrenRentClickListener(ExtractRentChildrenOneActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
        case 0: {
        // Throws before any view is touched if the activity reference is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().text3.setTextColor(ContextCompat.getColor(activity, 2131099703));
        activity.getBinding().image1.setImageResource(2131624013);
        activity.getBinding().text4.setTextColor(ContextCompat.getColor(activity, 2131099657));
        activity.getBinding().image2.setImageResource(2131624014);
        // Both status fields get the same code here ("02", and "03" in the other branch), so
        // either one reflects the current choice.
        activity.marriageStatus = "02";
        activity.getBinding().layout3.setVisibility(View.VISIBLE);
        // The payee line is rebuilt from the stored name on every click, so it shows whatever
        // PreferenceStore holds at that moment.
        activity.getBinding().text11.setText(TextBuilder.newBuilder("\u6536\u6b3e\u4eba\u59d3\u540d\uff1a").append(PreferenceStore.getName()).toString());
        activity.getBinding().text2.setVisibility(View.VISIBLE);
        activity.marriageSelf = "02";
        // Both branches reset this state to 0, so switching options never keeps the value set
        // under the other one.
        activity.fundInfoState = 0;
        break;
        }
        default: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().text4.setTextColor(ContextCompat.getColor(activity, 2131099703));
        activity.getBinding().image2.setImageResource(2131624013);
        activity.getBinding().text3.setTextColor(ContextCompat.getColor(activity, 2131099657));
        activity.getBinding().image1.setImageResource(2131624014);
        activity.marriageStatus = "03";
        activity.getBinding().layout3.setVisibility(View.GONE);
        activity.getBinding().text2.setVisibility(View.GONE);
        activity.marriageSelf = "03";
        activity.fundInfoState = 0;
        // Only this branch opens a modal, and its action object holds the activity; layout3 and
        // text2 stay hidden until mode 0 is clicked again.
        new ModalDialog(activity, "\u9700\u8981\u67e5\u8be2\u516c\u79ef\u91d1\u4fe1\u606f", new ChildrenOneReloadAction(activity)).show();
        break;
        }
        }
    }
}
