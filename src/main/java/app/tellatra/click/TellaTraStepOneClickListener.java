/*
 * Handles the clicks on the step-one screen through one listener class whose type, set at
 * construction, picks the action. Types 0 to 3 are four choices that exclude each other: each
 * highlights its option, stores its number in the activity's mode field, fills or clears the name
 * and ID fields edit8 and edit9, toggles layout1, layout3 and layout4, and sets text11 and
 * ApplyTQMarriageStatus. Types 4 to 6 open a date picker or a fixed notice, and any other type
 * opens the bank account dialog over the activity's data. All state lives on the activity, so the
 * listener holds only the type and the activity.
 */
package app.tellatra.click;

import app.tellatra.callbacks.NoOpActionA;
import app.tellatra.callbacks.NoOpActionB;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.BankAccountDialog;
import app.dialog.DatePickerDialog;
import app.dialog.ModalDialog;
import app.util.PreferenceStore;

import com.quaneno.providentFund.ui.working.alvitix.ten.TellaTraHandleTenStepOneActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TellaTraStepOneClickListener implements View.OnClickListener {
/**
 * Types 0 to 3 select choices 1 to 4, offset by one: type 0 sets mode 1 and type 3 sets mode 4.
 */
public final int type;
public final TellaTraHandleTenStepOneActivity activity;
    public TellaTraStepOneClickListener(TellaTraHandleTenStepOneActivity tellaTraHandleTenStepOneActivity, int type) {
        this.type = type;
        this.activity = tellaTraHandleTenStepOneActivity;
    }
@Override
public final void onClick(View view) {

        switch (this.type) {
            case 0:
                TellaTraHandleTenStepOneActivity tellaTraHandleTenStepOneActivity = this.activity;
                // The constructor does not check the activity, so a listener built with null
                // throws here on the first click.
                Intrinsics.checkNotNullParameter(tellaTraHandleTenStepOneActivity, "this$0");
                // Each choice first compares mode with its own number, so tapping the choice
                // already selected returns at once and keeps what the user has typed into edit8
                // and edit9.
                if (tellaTraHandleTenStepOneActivity.mode != 1) {
                    // Choice n pairs text view n+1 with image n, here text2 and image1. The
                    // strings passed to the checks appear only in the exception thrown when a view
                    // is null.
                    TextView textView = tellaTraHandleTenStepOneActivity.getBinding().text2;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvChoice1");
                    ImageView imageView = tellaTraHandleTenStepOneActivity.getBinding().image1;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivChoice1");
                    tellaTraHandleTenStepOneActivity.highlightSelectedOption(textView, imageView);
                    // Choice 1 fills name (edit8) and ID (edit9) from PreferenceStore and locks
                    // them. It shows layout3 and hides layout1 and layout4.
                    tellaTraHandleTenStepOneActivity.mode = 1;
                    // Choice 1 is the only choice that reads PreferenceStore; the other three
                    // clear these fields.
                    tellaTraHandleTenStepOneActivity.getBinding().edit8.setText(PreferenceStore.getName());
                    tellaTraHandleTenStepOneActivity.getBinding().edit9.setText(PreferenceStore.getIdCard());
                    tellaTraHandleTenStepOneActivity.getBinding().edit8.setEnabled(false);
                    tellaTraHandleTenStepOneActivity.getBinding().edit9.setEnabled(false);
                    tellaTraHandleTenStepOneActivity.getBinding().layout3.setVisibility(View.VISIBLE);
                    tellaTraHandleTenStepOneActivity.getBinding().layout1.setVisibility(View.GONE);
                    tellaTraHandleTenStepOneActivity.getBinding().layout4.setVisibility(View.GONE);
                    // Puts the prompt text back in text11 and re-enables it, undoing the fixed
                    // label and lock that choice 4 leaves behind.
                    tellaTraHandleTenStepOneActivity.getBinding().text11.setText("请选择");
                    tellaTraHandleTenStepOneActivity.getBinding().text11.setEnabled(true);
                    // Choices 1 and 3 set the status to an empty string, while choices 2 and 4 set
                    // it to "02".
                    tellaTraHandleTenStepOneActivity.ApplyTQMarriageStatus = "";
                    return;
                }
                return;

            case 1:
                TellaTraHandleTenStepOneActivity tellaTraHandleTenStepOneActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleTenStepOneActivity2, "this$0");
                if (tellaTraHandleTenStepOneActivity2.mode != 2) {
                    TextView textView2 = tellaTraHandleTenStepOneActivity2.getBinding().text3;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvChoice2");
                    ImageView imageView2 = tellaTraHandleTenStepOneActivity2.getBinding().image2;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivChoice2");
                    tellaTraHandleTenStepOneActivity2.highlightSelectedOption(textView2, imageView2);
                    // Choice 2 clears and unlocks name and ID and is the only choice that hides
                    // layout3; it hides layout1 and layout4 as well.
                    tellaTraHandleTenStepOneActivity2.mode = 2;
                    tellaTraHandleTenStepOneActivity2.getBinding().edit8.getText().clear();
                    tellaTraHandleTenStepOneActivity2.getBinding().edit9.getText().clear();
                    tellaTraHandleTenStepOneActivity2.getBinding().edit8.setEnabled(true);
                    tellaTraHandleTenStepOneActivity2.getBinding().edit9.setEnabled(true);
                    tellaTraHandleTenStepOneActivity2.getBinding().layout3.setVisibility(View.GONE);
                    tellaTraHandleTenStepOneActivity2.getBinding().layout1.setVisibility(View.GONE);
                    tellaTraHandleTenStepOneActivity2.getBinding().layout4.setVisibility(View.GONE);
                    tellaTraHandleTenStepOneActivity2.getBinding().text11.setText("请选择");
                    tellaTraHandleTenStepOneActivity2.getBinding().text11.setEnabled(true);
                    tellaTraHandleTenStepOneActivity2.ApplyTQMarriageStatus = "02";
                    return;
                }
                return;

            case 2:
                TellaTraHandleTenStepOneActivity tellaTraHandleTenStepOneActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleTenStepOneActivity3, "this$0");
                if (tellaTraHandleTenStepOneActivity3.mode != 3) {
                    TextView textView3 = tellaTraHandleTenStepOneActivity3.getBinding().text4;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvChoice3");
                    ImageView imageView3 = tellaTraHandleTenStepOneActivity3.getBinding().image3;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivChoice3");
                    tellaTraHandleTenStepOneActivity3.highlightSelectedOption(textView3, imageView3);
                    // Choice 3 clears and unlocks name and ID. It shows layout3 and layout1 and
                    // hides layout4.
                    tellaTraHandleTenStepOneActivity3.mode = 3;
                    tellaTraHandleTenStepOneActivity3.getBinding().edit8.getText().clear();
                    tellaTraHandleTenStepOneActivity3.getBinding().edit9.getText().clear();
                    tellaTraHandleTenStepOneActivity3.getBinding().edit8.setEnabled(true);
                    tellaTraHandleTenStepOneActivity3.getBinding().edit9.setEnabled(true);
                    tellaTraHandleTenStepOneActivity3.getBinding().layout3.setVisibility(View.VISIBLE);
                    tellaTraHandleTenStepOneActivity3.getBinding().layout1.setVisibility(View.VISIBLE);
                    tellaTraHandleTenStepOneActivity3.getBinding().layout4.setVisibility(View.GONE);
                    tellaTraHandleTenStepOneActivity3.getBinding().text11.setText("请选择");
                    tellaTraHandleTenStepOneActivity3.getBinding().text11.setEnabled(true);
                    tellaTraHandleTenStepOneActivity3.ApplyTQMarriageStatus = "";
                    return;
                }
                return;

            case 3:
                TellaTraHandleTenStepOneActivity tellaTraHandleTenStepOneActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleTenStepOneActivity4, "this$0");
                if (tellaTraHandleTenStepOneActivity4.mode != 4) {
                    TextView textView4 = tellaTraHandleTenStepOneActivity4.getBinding().text5;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvChoice4");
                    ImageView imageView4 = tellaTraHandleTenStepOneActivity4.getBinding().image4;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivChoice4");
                    tellaTraHandleTenStepOneActivity4.highlightSelectedOption(textView4, imageView4);
                    // Choice 4 is the only one that shows layout4 and locks text11: it writes a
                    // fixed label there and disables the field, so no value can be picked.
                    // Example: with mode 4, a tap on choice 3 puts the prompt back, re-enables
                    // text11 and changes the status from "02" to "".
                    tellaTraHandleTenStepOneActivity4.mode = 4;
                    tellaTraHandleTenStepOneActivity4.getBinding().edit8.getText().clear();
                    tellaTraHandleTenStepOneActivity4.getBinding().edit9.getText().clear();
                    tellaTraHandleTenStepOneActivity4.getBinding().edit8.setEnabled(true);
                    tellaTraHandleTenStepOneActivity4.getBinding().edit9.setEnabled(true);
                    tellaTraHandleTenStepOneActivity4.getBinding().layout3.setVisibility(View.VISIBLE);
                    tellaTraHandleTenStepOneActivity4.getBinding().layout1.setVisibility(View.VISIBLE);
                    tellaTraHandleTenStepOneActivity4.getBinding().layout4.setVisibility(View.VISIBLE);
                    tellaTraHandleTenStepOneActivity4.getBinding().text11.setText("已婚");
                    tellaTraHandleTenStepOneActivity4.getBinding().text11.setEnabled(false);
                    tellaTraHandleTenStepOneActivity4.ApplyTQMarriageStatus = "02";
                    return;
                }
                return;

            case 4:
                final TellaTraHandleTenStepOneActivity tellaTraHandleTenStepOneActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleTenStepOneActivity5, "this$0");
                // Passes two nulls and the array {0, 1, 2} to the dialog as they stand, with a
                // StepOneDateCallback built around the same activity.
                new DatePickerDialog(tellaTraHandleTenStepOneActivity5, null, null, new int[]{0, 1, 2}, new StepOneDateCallback(tellaTraHandleTenStepOneActivity5)).show();
                return;
            case 5:
                TellaTraHandleTenStepOneActivity tellaTraHandleTenStepOneActivity6 = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleTenStepOneActivity6, "this$0");
                // Shows a fixed notice text with the shared NoOpActionA instance as its action;
                // this branch itself writes no activity state.
                new ModalDialog(tellaTraHandleTenStepOneActivity6, "购房人（及配偶）、共同购房人（及配偶）提取总额不超过房屋总价", NoOpActionA.INSTANCE).show();
                return;

            case 6:
                TellaTraHandleTenStepOneActivity tellaTraHandleTenStepOneActivity7 = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleTenStepOneActivity7, "this$0");
                // Follows the type 5 pattern with a different fixed text and NoOpActionB.
                new ModalDialog(tellaTraHandleTenStepOneActivity7, "请填写完整的项目名称", NoOpActionB.INSTANCE).show();
                return;
            // Types 7 and above, and negative types, all open the bank account dialog. The dialog
            // gets the activity's data field as it is and a BankAccountSelectedCallback built
            // around the activity.
            default:
                TellaTraHandleTenStepOneActivity tellaTraHandleTenStepOneActivity8 = this.activity;
                Intrinsics.checkNotNullParameter(tellaTraHandleTenStepOneActivity8, "this$0");
                new BankAccountDialog(tellaTraHandleTenStepOneActivity8, tellaTraHandleTenStepOneActivity8.data, new BankAccountSelectedCallback(tellaTraHandleTenStepOneActivity8)).show();
                return;
        }
}}
