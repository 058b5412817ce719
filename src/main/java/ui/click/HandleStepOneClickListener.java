/*
 * One listener class serves several views of TellaTraHandleSixStepOneActivity, and the index given
 * at construction picks the branch run on each click. The row branches act only through the
 * activity's public state. They call highlightTab, write the mode, marriageStatus and
 * spouseMarriage fields, and set the visibility, text and enabled state of binding views. Rows 1-3
 * differ only in how they set the spouse selector, layout2/layout3 and text9, while row 0 alone
 * prefills and locks the name and ID fields.
 */
package ui.click;

import ui.tellatra.handler.NoopAction4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaneno.providentFund.ui.working.alvitix.six.TellaTraHandleSixStepOneActivity;

import app.dialog.BankAccountDialog;
import app.dialog.ModalDialog;
import app.util.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the four choice rows (indexes 0-3), the notice dialog (4) and the
 * bank account picker (any other index).
 */
public final class HandleStepOneClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime, so each clickable view needs its own instance with its
     * own index.
     */
    public final int index;
    /**
     * Held strongly, so the listener keeps the activity reachable for as long as a view references
     * it.
     */
    public final TellaTraHandleSixStepOneActivity activity;

    public HandleStepOneClickListener(TellaTraHandleSixStepOneActivity tellaTraHandleSixStepOneActivity, int index) {
        this.index = index;
        this.activity = tellaTraHandleSixStepOneActivity;
    }

    /**
     * Every choice row hides layout1 and sets both marriage codes, so no earlier selection leaks
     * through.
     */
    @Override
    public final void onClick(View view) {
        // Default is listed first, but the switch still matches by value. Each branch except case
        // 0 ends in return, and case 0 is last, so no branch falls through.
        switch (this.index) {
            default: {
                TellaTraHandleSixStepOneActivity tellaTraHandleSixStepOneActivity = this.activity;
                // Throws if the activity reference is null, before any dialog is built.
                Intrinsics.checkNotNullParameter(tellaTraHandleSixStepOneActivity, "this$0");
                // The picker reads the activity's current bankAccounts when clicked, not when
                // this listener was built.
                new BankAccountDialog(
                        tellaTraHandleSixStepOneActivity,
                        tellaTraHandleSixStepOneActivity.bankAccounts,
                        new BankAccountSelectAction(tellaTraHandleSixStepOneActivity)).show();
                return;
            }
            case 4: {
                TellaTraHandleSixStepOneActivity tellaTraHandleSixStepOneActivity = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleSixStepOneActivity, "this$0");
                // The notice text is fixed, and the action passed is the shared
                // NoopAction4.INSTANCE, so clicks create no new action object.
                new ModalDialog(tellaTraHandleSixStepOneActivity, "房屋产权人（及配偶）、共同产权人（及配偶）提取总额不超过建房总价", NoopAction4.INSTANCE).show();
                return;
            }
            // Row 3 (mode 4) is the same as row 2, except that layout3 is shown and text9 is
            // locked to 已婚 with marriageStatus "02".
            case 3: {
                TellaTraHandleSixStepOneActivity tellaTraHandleSixStepOneActivity = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleSixStepOneActivity, "this$0");
                // Row widgets are passed to highlightTab, which updates the activity's
                // selected-row display.
                TextView textView = tellaTraHandleSixStepOneActivity.getBinding().text4;
                // Throws if the binding returned null for this row's text view. The label only
                // shapes the error message.
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvChoice4");
                ImageView imageView = tellaTraHandleSixStepOneActivity.getBinding().image4;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivChoice4");
                tellaTraHandleSixStepOneActivity.highlightTab(textView, imageView);
                // mode is one-based, so row index 3 stores 4.
                tellaTraHandleSixStepOneActivity.mode = 4;
                tellaTraHandleSixStepOneActivity.getBinding()
                        .relative5.setVisibility(View.VISIBLE);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout1.setVisibility(View.GONE);
                // text7 and spouseMarriage are reset together, the view showing 请选择 while the
                // field is empty, which undoes row 1's locked 已婚 and "01".
                tellaTraHandleSixStepOneActivity.getBinding()
                        .text7.setText("请选择");
                tellaTraHandleSixStepOneActivity.getBinding()
                        .relative5.setEnabled(true);
                tellaTraHandleSixStepOneActivity.spouseMarriage = "";
                // The name and ID fields are emptied and unlocked, which undoes row 0 filling them
                // from PreferenceStore and disabling them.
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit5.getText().clear();
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit6.getText().clear();
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit5.setEnabled(true);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit6.setEnabled(true);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout2.setVisibility(View.VISIBLE);
                // Row 3 is the only row that shows layout3.
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout3.setVisibility(View.VISIBLE);
                // text9 is locked to 已婚 and marriageStatus set to "02", the same pair that row 1
                // sets.
                tellaTraHandleSixStepOneActivity.getBinding()
                        .text9.setText("已婚");
                tellaTraHandleSixStepOneActivity.getBinding()
                        .text9.setEnabled(false);
                tellaTraHandleSixStepOneActivity.marriageStatus = "02";
                return;
            }
            // Row 2 (mode 3) shows an editable spouse selector and layout2, and leaves the marital
            // status open.
            case 2: {
                TellaTraHandleSixStepOneActivity tellaTraHandleSixStepOneActivity = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleSixStepOneActivity, "this$0");
                TextView textView = tellaTraHandleSixStepOneActivity.getBinding().text3;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvChoice3");
                ImageView imageView = tellaTraHandleSixStepOneActivity.getBinding().image3;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivChoice3");
                tellaTraHandleSixStepOneActivity.highlightTab(textView, imageView);
                // mode is one-based, so row index 2 stores 3.
                tellaTraHandleSixStepOneActivity.mode = 3;
                tellaTraHandleSixStepOneActivity.getBinding()
                        .relative5.setVisibility(View.VISIBLE);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout1.setVisibility(View.GONE);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .text7.setText("请选择");
                tellaTraHandleSixStepOneActivity.getBinding()
                        .relative5.setEnabled(true);
                tellaTraHandleSixStepOneActivity.spouseMarriage = "";
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit5.getText().clear();
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit6.getText().clear();
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit5.setEnabled(true);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit6.setEnabled(true);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout2.setVisibility(View.VISIBLE);
                // layout3 is hidden here, which is the one layout difference from row 3.
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout3.setVisibility(View.GONE);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .text9.setText("请选择");
                // text9 showing 请选择 and enabled pairs with the empty marriageStatus below, so a
                // value set by row 1 or row 3 is dropped.
                tellaTraHandleSixStepOneActivity.getBinding()
                        .text9.setEnabled(true);
                tellaTraHandleSixStepOneActivity.marriageStatus = "";
                return;
            }
            // Row 1 (mode 2) is the only row that fills the spouse selector itself: text7 shows
            // 已婚, relative5 is disabled, and spouseMarriage becomes "01".
            case 1: {
                TellaTraHandleSixStepOneActivity tellaTraHandleSixStepOneActivity = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleSixStepOneActivity, "this$0");
                TextView textView = tellaTraHandleSixStepOneActivity.getBinding().text2;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvChoice2");
                ImageView imageView = tellaTraHandleSixStepOneActivity.getBinding().image2;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivChoice2");
                tellaTraHandleSixStepOneActivity.highlightTab(textView, imageView);
                // mode is one-based, so row index 1 stores 2.
                tellaTraHandleSixStepOneActivity.mode = 2;
                tellaTraHandleSixStepOneActivity.getBinding()
                        .relative5.setVisibility(View.VISIBLE);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout1.setVisibility(View.GONE);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .text7.setText("已婚");
                tellaTraHandleSixStepOneActivity.getBinding()
                        .relative5.setEnabled(false);
                tellaTraHandleSixStepOneActivity.spouseMarriage = "01";
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit5.getText().clear();
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit6.getText().clear();
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit5.setEnabled(true);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit6.setEnabled(true);
                // Row 1 is the only row that hides layout2, and it also hides layout3.
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout2.setVisibility(View.GONE);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout3.setVisibility(View.GONE);
                // text9 is locked with marriageStatus "02", the same as row 3.
                tellaTraHandleSixStepOneActivity.getBinding()
                        .text9.setText("已婚");
                tellaTraHandleSixStepOneActivity.getBinding()
                        .text9.setEnabled(false);
                tellaTraHandleSixStepOneActivity.marriageStatus = "02";
                return;
            }
            // Row 0 (mode 1) hides the spouse selector and fills the name and ID fields from
            // stored preferences.
            case 0: {
                TellaTraHandleSixStepOneActivity tellaTraHandleSixStepOneActivity = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleSixStepOneActivity, "this$0");
                TextView textView = tellaTraHandleSixStepOneActivity.getBinding().text1;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvChoice1");
                ImageView imageView = tellaTraHandleSixStepOneActivity.getBinding().image1;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivChoice1");
                tellaTraHandleSixStepOneActivity.highlightTab(textView, imageView);
                // mode is one-based, so row index 0 stores 1.
                tellaTraHandleSixStepOneActivity.mode = 1;
                // relative5 is hidden, but text7 and relative5's enabled state are not reset here,
                // so they keep whatever the last row set.
                tellaTraHandleSixStepOneActivity.getBinding()
                        .relative5.setVisibility(View.GONE);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout1.setVisibility(View.GONE);
                tellaTraHandleSixStepOneActivity.spouseMarriage = "";
                // edit5 and edit6 take PreferenceStore.getName() and getIdCard() and are then
                // disabled, so they stay fixed until another row re-enables and clears them.
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit5.setText(PreferenceStore.getName());
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit6.setText(PreferenceStore.getIdCard());
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit5.setEnabled(false);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .edit6.setEnabled(false);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout2.setVisibility(View.VISIBLE);
                tellaTraHandleSixStepOneActivity.getBinding()
                        .layout3.setVisibility(View.GONE);
                // text9 is reset to 请選择 and made editable, matching the empty marriageStatus set
                // below.
                tellaTraHandleSixStepOneActivity.getBinding()
                        .text9.setText("请选择");
                tellaTraHandleSixStepOneActivity.getBinding()
                        .text9.setEnabled(true);
                tellaTraHandleSixStepOneActivity.marriageStatus = "";
            }
        }
    }
}
