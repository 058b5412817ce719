/*
 * Handles clicks on the serve step-one screen, with the branch fixed by caseIndex at construction.
 * Four option branches mark one option through highlightMarriageOption and rewrite the activity's
 * serveType, marriageStatus and applicantMarriage fields together with the visibility, text and
 * enabled state of shared form views. The remaining branches open a bank account picker, one of
 * three fixed notice dialogs, or a date picker. Every option branch overwrites the same three
 * fields and the same email, address, row, content and time views, so those always reflect the
 * last option clicked.
 */
package app.tellatra.listeners;

import app.tellatra.callbacks.NoOpActionC;
import app.tellatra.callbacks.NoOpActionD;
import app.tellatra.callbacks.NoOpActionE;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaneno.providentFund.ui.working.alvitix.serve.TellaTraHandleServeStepOneActivity;

import kotlin.jvm.internal.Intrinsics;


import app.dialog.BankAccountDialog;
import app.dialog.DatePickerDialog;
import app.dialog.ModalDialog;

import app.util.DateUtil;
import app.util.PreferenceStore;

/**
 * Click handlers of {@link TellaTraHandleServeStepOneActivity}; the handler is chosen by caseIndex.
 * */
public final class ChoiceClickListener implements View.OnClickListener {
    public final TellaTraHandleServeStepOneActivity activity;
    /**
     * Values 0, 2, 3 and 4 pick the four option rows, 1 the bank account dialog, 5 to 7 the
     * notices, and anything else the date picker.
     */
    public final int caseIndex;

    public ChoiceClickListener(TellaTraHandleServeStepOneActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // There is no range check, so any caseIndex outside 0 to 7, including negatives, falls
        // into the default date picker branch.
        switch (caseIndex) {
            case 0: {
                // Fails fast on a null activity before any view is touched; every branch repeats
                // this check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView titleText = activity.getBinding().titleText;
                Intrinsics.checkNotNullExpressionValue(titleText, "binding.tvChoice1");
                ImageView leftIcon = activity.getBinding().leftIcon;
                Intrinsics.checkNotNullExpressionValue(leftIcon, "binding.ivChoice1");
                // Case 0 marks the first option row; serveType becomes 1 here, while cases 2, 3
                // and 4 set 2, 3 and 4.
                activity.highlightMarriageOption(titleText, leftIcon);
                activity.serveType = 1;
                // Both bottom and top layouts are hidden, and this branch leaves statusText and
                // bottomLayout's enabled state as the previous option set them.
                activity.getBinding().bottomLayout.setVisibility(View.GONE);
                activity.getBinding().topLayout.setVisibility(View.GONE);
                activity.marriageStatus = "";
                // Prefills the email input from PreferenceStore.getName() and the address input
                // from getIdCard(), then locks both, whereas the other options clear and unlock
                // them.
                activity.getBinding().emailInput.setText(PreferenceStore.getName());
                activity.getBinding().addressInput.setText(PreferenceStore.getIdCard());
                activity.getBinding().emailInput.setEnabled(false);
                activity.getBinding().addressInput.setEnabled(false);
                activity.getBinding().rowLayout.setVisibility(View.VISIBLE);
                activity.getBinding().contentLayout.setVisibility(View.GONE);
                // The time field returns to the 请选择 placeholder and stays editable, matching the
                // empty applicantMarriage below.
                activity.getBinding().timeText.setText("请选择");
                activity.getBinding().timeText.setEnabled(true);
                activity.applicantMarriage = "";
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Passes the activity's bankAccounts to the dialog; the chosen account comes back
                // through a BankAccountSelectedCallback bound to this activity.
                new BankAccountDialog(activity, activity.bankAccounts, new BankAccountSelectedCallback(activity)).show();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView subtitleText = activity.getBinding().subtitleText;
                Intrinsics.checkNotNullExpressionValue(subtitleText, "binding.tvChoice2");
                ImageView rightIcon = activity.getBinding().rightIcon;
                Intrinsics.checkNotNullExpressionValue(rightIcon, "binding.ivChoice2");
                activity.highlightMarriageOption(subtitleText, rightIcon);
                activity.serveType = 2;
                activity.getBinding().bottomLayout.setVisibility(View.VISIBLE);
                activity.getBinding().topLayout.setVisibility(View.GONE);
                // Option 2 fixes the marital status to 已婚: the status row is shown but disabled,
                // marriageStatus becomes "01", and applicantMarriage further down becomes "02".
                activity.getBinding().statusText.setText("已婚");
                activity.getBinding().bottomLayout.setEnabled(false);
                activity.marriageStatus = "01";
                // Inputs are cleared and unlocked for fresh entry, in contrast with case 0's
                // prefilled, locked fields.
                activity.getBinding().emailInput.getText().clear();
                activity.getBinding().addressInput.getText().clear();
                activity.getBinding().emailInput.setEnabled(true);
                activity.getBinding().addressInput.setEnabled(true);
                // This is the only option that hides both rowLayout and contentLayout.
                activity.getBinding().rowLayout.setVisibility(View.GONE);
                activity.getBinding().contentLayout.setVisibility(View.GONE);
                activity.getBinding().timeText.setText("已婚");
                activity.getBinding().timeText.setEnabled(false);
                activity.applicantMarriage = "02";
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView labelText = activity.getBinding().labelText;
                Intrinsics.checkNotNullExpressionValue(labelText, "binding.tvChoice3");
                ImageView closeIcon = activity.getBinding().closeIcon;
                Intrinsics.checkNotNullExpressionValue(closeIcon, "binding.ivChoice3");
                activity.highlightMarriageOption(labelText, closeIcon);
                activity.serveType = 3;
                activity.getBinding().bottomLayout.setVisibility(View.VISIBLE);
                activity.getBinding().topLayout.setVisibility(View.GONE);
                // The status row is visible and enabled with the placeholder, and both marital
                // codes are emptied, so the status must be chosen by hand.
                activity.getBinding().statusText.setText("请选择");
                activity.getBinding().bottomLayout.setEnabled(true);
                activity.marriageStatus = "";
                activity.getBinding().emailInput.getText().clear();
                activity.getBinding().addressInput.getText().clear();
                activity.getBinding().emailInput.setEnabled(true);
                activity.getBinding().addressInput.setEnabled(true);
                activity.getBinding().rowLayout.setVisibility(View.VISIBLE);
                activity.getBinding().contentLayout.setVisibility(View.GONE);
                activity.getBinding().timeText.setText("请选择");
                activity.getBinding().timeText.setEnabled(true);
                activity.applicantMarriage = "";
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView valueText = activity.getBinding().valueText;
                Intrinsics.checkNotNullExpressionValue(valueText, "binding.tvChoice4");
                ImageView helpIcon = activity.getBinding().helpIcon;
                Intrinsics.checkNotNullExpressionValue(helpIcon, "binding.ivChoice4");
                activity.highlightMarriageOption(valueText, helpIcon);
                activity.serveType = 4;
                activity.getBinding().bottomLayout.setVisibility(View.VISIBLE);
                activity.getBinding().topLayout.setVisibility(View.GONE);
                activity.getBinding().statusText.setText("请选择");
                activity.getBinding().bottomLayout.setEnabled(true);
                activity.marriageStatus = "";
                activity.getBinding().emailInput.getText().clear();
                activity.getBinding().addressInput.getText().clear();
                activity.getBinding().emailInput.setEnabled(true);
                activity.getBinding().addressInput.setEnabled(true);
                activity.getBinding().rowLayout.setVisibility(View.VISIBLE);
                // Only option 4 shows contentLayout; otherwise it matches option 3, except the
                // time field is locked to 已婚 with applicantMarriage "02", as in option 2.
                activity.getBinding().contentLayout.setVisibility(View.VISIBLE);
                activity.getBinding().timeText.setText("已婚");
                activity.getBinding().timeText.setEnabled(false);
                activity.applicantMarriage = "02";
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cases 5 to 7 only show a ModalDialog with a fixed notice and a separate callback
                // instance each; they set no activity state.
                new ModalDialog(activity, "仅限受理购买贵阳市行政区域内自住住房提取申请，购买异地自住住房请持申请资料到柜面受理", NoOpActionC.INSTANCE).show();
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new ModalDialog(activity, "购房人（及配偶）、共同购房人（及配偶）提取总额不超过房屋总价", NoOpActionD.INSTANCE).show();
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new ModalDialog(activity, "需在购房合同签订之日起十八个月内提出申请", NoOpActionE.INSTANCE).show();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The picker is seeded with yesterday's date, obtained by parsing
                // DateUtil.getYesterday() with the yyyyMMdd pattern; null and {0, 1, 2} pass
                // straight to the dialog, and the picked date returns through
                // DateSelectedCallback.
                new DatePickerDialog(activity, DateUtil.parseDateWithLocale(DateUtil.getYesterday(), "yyyyMMdd"), null, new int[]{0, 1, 2}, new DateSelectedCallback(activity)).show();
                break;
            }
        }
    }
}
