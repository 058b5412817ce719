/*
 * Handles clicks on the first step's form, and the type code picks the action on the shared
 * activity. Types 0 to 3 are house-type options: each highlights its own text and image pair, sets
 * houseType to the type plus one, and rewrites the dependent views together with the
 * marriageStatus and applicantMarriage fields so the form and the activity stay in step. Types 4,
 * 5 and 6 only show a modal dialog with fixed text. Any other type opens the bank-account picker
 * over the activity's bankAccounts.
 */
package click;

import callback.NoOpActionOne;
import callback.NoOpActionTwo;
import callback.NoOpActionThree;

import android.view.View;

import com.quaneno.providentFund.ui.working.alvitix.eight.TellaTraHandleEightStepOneActivity;

import app.databinding.FormBindingBase;

import app.dialog.BankAccountDialog;

import app.dialog.ModalDialog;

import app.util.PreferenceStore;

public final class TellaTraStepOneClickListener implements View.OnClickListener {
    public final int type;
    public final TellaTraHandleEightStepOneActivity activity;

    public TellaTraStepOneClickListener(final TellaTraHandleEightStepOneActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            default: {
                // Any type outside 0 to 6 lands here, and the chosen account is handed back
                // through ChoiceSelectListener to the same activity.
                new BankAccountDialog(this.activity, this.activity.bankAccounts, new ChoiceSelectListener(this.activity)).show();
                return;
            }
            case 6: {
                // Only a message is shown, closed through NoOpActionOne; no form field or activity
                // field changes.
                new ModalDialog(this.activity, "\u4ec5\u9650\u53d7\u7406\u8d2d\u4e70\u8d35\u9633\u5e02\u884c\u653f\u533a\u57df\u5185\u81ea\u4f4f\u4f4f\u623f\u63d0\u53d6\u7533\u8bf7\uff0c\u8d2d\u4e70\u5f02\u5730\u81ea\u4f4f\u4f4f\u623f\u8bf7\u6301\u7533\u8bf7\u8d44\u6599\u5230\u67dc\u9762\u53d7\u7406", NoOpActionOne.INSTANCE).show();
                return;
            }
            case 5: {
                // Type 5 shows a different fixed message, closed through NoOpActionTwo, and also
                // leaves the form untouched.
                new ModalDialog(this.activity, "\u8d2d\u623f\u4eba\uff08\u53ca\u914d\u5076\uff09\u3001\u5171\u540c\u8d2d\u623f\u4eba\uff08\u53ca\u914d\u5076\uff09\u63d0\u53d6\u603b\u989d\u4e0d\u8d85\u8fc7\u623f\u5c4b\u603b\u4ef7", NoOpActionTwo.INSTANCE).show();
                return;
            }
            case 0: {
                // Option one fills the name and ID inputs from PreferenceStore and locks them, so
                // the stored user's identity is used instead of typed values.
                this.activity.highlightOption(((FormBindingBase)this.activity.getBinding()).textOne, ((FormBindingBase)this.activity.getBinding()).imageOne);
                // houseType is always one more than the click type, so type 0 gives 1 and type 3
                // gives 4.
                this.activity.houseType = 1;
                ((FormBindingBase)this.activity.getBinding()).containerFive.setVisibility(View.GONE);
                ((FormBindingBase)this.activity.getBinding()).layoutOne.setVisibility(View.GONE);
                // The marriage selector is hidden and its value cleared.
                this.activity.marriageStatus = "";
                ((FormBindingBase)this.activity.getBinding()).inputThree.setText(PreferenceStore.getName());
                ((FormBindingBase)this.activity.getBinding()).inputFour.setText(PreferenceStore.getIdCard());
                ((FormBindingBase)this.activity.getBinding()).inputThree.setEnabled(false);
                ((FormBindingBase)this.activity.getBinding()).inputFour.setEnabled(false);
                ((FormBindingBase)this.activity.getBinding()).layoutTwo.setVisibility(View.VISIBLE);
                ((FormBindingBase)this.activity.getBinding()).layoutThree.setVisibility(View.GONE);
                ((FormBindingBase)this.activity.getBinding()).textNine.setText("\u8bf7\u9009\u62e9");
                ((FormBindingBase)this.activity.getBinding()).textNine.setEnabled(true);
                // textNine is reset to its placeholder and enabled while applicantMarriage is
                // emptied, so any later value has to come from a fresh choice.
                this.activity.applicantMarriage = "";
                return;
            }
            case 1: {
                // Option two shows the marriage container but disables it with a fixed label, and
                // clears and unlocks the name and ID inputs for manual entry.
                this.activity.highlightOption(((FormBindingBase)this.activity.getBinding()).textTwo, ((FormBindingBase)this.activity.getBinding()).imageTwo);
                this.activity.houseType = 2;
                ((FormBindingBase)this.activity.getBinding()).containerFive.setVisibility(View.VISIBLE);
                ((FormBindingBase)this.activity.getBinding()).layoutOne.setVisibility(View.GONE);
                ((FormBindingBase)this.activity.getBinding()).textSeven.setText("\u5df2\u5a5a");
                ((FormBindingBase)this.activity.getBinding()).containerFive.setEnabled(false);
                // This code is preset to match the fixed label set just above; options one and
                // three clear it to an empty string instead.
                this.activity.marriageStatus = "01";
                ((FormBindingBase)this.activity.getBinding()).inputThree.getText().clear();
                ((FormBindingBase)this.activity.getBinding()).inputFour.getText().clear();
                ((FormBindingBase)this.activity.getBinding()).inputThree.setEnabled(true);
                ((FormBindingBase)this.activity.getBinding()).inputFour.setEnabled(true);
                ((FormBindingBase)this.activity.getBinding()).layoutTwo.setVisibility(View.GONE);
                ((FormBindingBase)this.activity.getBinding()).layoutThree.setVisibility(View.GONE);
                ((FormBindingBase)this.activity.getBinding()).textNine.setText("\u8bf7\u9009\u62e9");
                ((FormBindingBase)this.activity.getBinding()).textNine.setEnabled(false);
                // layoutTwo is hidden and textNine disabled, yet applicantMarriage is still set to
                // "02". The value and the view are written together so nothing stale is carried
                // over from an earlier option.
                this.activity.applicantMarriage = "02";
                return;
            }
            case 2: {
                // With option three, both marriage choices are left to the user: textSeven and
                // textNine go back to the placeholder and are enabled, and both codes are emptied.
                this.activity.highlightOption(((FormBindingBase)this.activity.getBinding()).textThree, ((FormBindingBase)this.activity.getBinding()).imageThree);
                this.activity.houseType = 3;
                ((FormBindingBase)this.activity.getBinding()).containerFive.setVisibility(View.VISIBLE);
                ((FormBindingBase)this.activity.getBinding()).layoutOne.setVisibility(View.GONE);
                ((FormBindingBase)this.activity.getBinding()).textSeven.setText("\u8bf7\u9009\u62e9");
                ((FormBindingBase)this.activity.getBinding()).containerFive.setEnabled(true);
                // Clearing here matters when switching from option two. For example, clicking
                // option two then option three moves marriageStatus from "01" back to "".
                this.activity.marriageStatus = "";
                ((FormBindingBase)this.activity.getBinding()).inputThree.getText().clear();
                ((FormBindingBase)this.activity.getBinding()).inputFour.getText().clear();
                ((FormBindingBase)this.activity.getBinding()).inputThree.setEnabled(true);
                ((FormBindingBase)this.activity.getBinding()).inputFour.setEnabled(true);
                ((FormBindingBase)this.activity.getBinding()).layoutTwo.setVisibility(View.VISIBLE);
                ((FormBindingBase)this.activity.getBinding()).layoutThree.setVisibility(View.GONE);
                ((FormBindingBase)this.activity.getBinding()).textNine.setText("\u8bf7\u9009\u62e9");
                ((FormBindingBase)this.activity.getBinding()).textNine.setEnabled(true);
                this.activity.applicantMarriage = "";
                return;
            }
            case 3: {
                // Option four treats marriageStatus as option three does. It is the only option
                // that shows layoutThree, and it fixes the applicant's marriage with a disabled
                // textNine and applicantMarriage set to "02".
                this.activity.highlightOption(((FormBindingBase)this.activity.getBinding()).textFour, ((FormBindingBase)this.activity.getBinding()).imageFour);
                this.activity.houseType = 4;
                ((FormBindingBase)this.activity.getBinding()).containerFive.setVisibility(View.VISIBLE);
                ((FormBindingBase)this.activity.getBinding()).layoutOne.setVisibility(View.GONE);
                ((FormBindingBase)this.activity.getBinding()).textSeven.setText("\u8bf7\u9009\u62e9");
                ((FormBindingBase)this.activity.getBinding()).containerFive.setEnabled(true);
                this.activity.marriageStatus = "";
                ((FormBindingBase)this.activity.getBinding()).inputThree.getText().clear();
                ((FormBindingBase)this.activity.getBinding()).inputFour.getText().clear();
                ((FormBindingBase)this.activity.getBinding()).inputThree.setEnabled(true);
                ((FormBindingBase)this.activity.getBinding()).inputFour.setEnabled(true);
                ((FormBindingBase)this.activity.getBinding()).layoutTwo.setVisibility(View.VISIBLE);
                ((FormBindingBase)this.activity.getBinding()).layoutThree.setVisibility(View.VISIBLE);
                ((FormBindingBase)this.activity.getBinding()).textNine.setText("\u5df2\u5a5a");
                ((FormBindingBase)this.activity.getBinding()).textNine.setEnabled(false);
                this.activity.applicantMarriage = "02";
                return;
            }
            case 4: {
                // Same text as type 6, but closed through NoOpActionThree.
                new ModalDialog(this.activity, "\u4ec5\u9650\u53d7\u7406\u8d2d\u4e70\u8d35\u9633\u5e02\u884c\u653f\u533a\u57df\u5185\u81ea\u4f4f\u4f4f\u623f\u63d0\u53d6\u7533\u8bf7\uff0c\u8d2d\u4e70\u5f02\u5730\u81ea\u4f4f\u4f4f\u623f\u8bf7\u6301\u7533\u8bf7\u8d44\u6599\u5230\u67dc\u9762\u53d7\u7406", NoOpActionThree.INSTANCE).show();
                return;
            }
        }
    }
}
