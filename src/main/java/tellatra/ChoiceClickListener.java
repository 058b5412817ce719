/*
 * Handles clicks on the step-one screen of TellaTraHandleFourStepOneActivity, with the choice
 * fixed at construction picking the action. Choices 0, 2, 3 and 4 act as tabs. Each one highlights
 * its own tab through resetTabSelection, writes type 1 to 4 into the activity, and resets the
 * shared form rows, their text and enabled state, and the activity's spouseStatus and
 * selfMaritalStatus fields. Choice 1 opens a bank account picker. Choices 5, 6 and any other value
 * show a fixed notice in a ModalDialog. The listener keeps no state beyond choice and writes
 * straight into the activity, so the activity reads the result from its own fields.
 */
package tellatra;

import ui.tellatra.handler.NoopAction1;
import ui.tellatra.handler.NoopAction2;
import ui.tellatra.handler.NoopAction3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaneno.providentFund.ui.working.alvitix.four.TellaTraHandleFourStepOneActivity;

import app.dialog.BankAccountDialog;

import app.dialog.ModalDialog;

import app.util.PreferenceStore;

public final class ChoiceClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int choice;
    /**
     * The activity's binding and its public fields are read and written directly on each click.
     */
    public final TellaTraHandleFourStepOneActivity activity;

    public ChoiceClickListener(TellaTraHandleFourStepOneActivity activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (choice) {
            // Tab 1 (type 1) fills inputThree and inputFour from PreferenceStore.getName() and
            // getIdCard() and then disables them so they cannot be edited. It also hides panelFive
            // and clears both status fields to empty.
            case 0: {
                TextView tvChoice1 = activity.getBinding().tvChoice1;
                ImageView ivChoice1 = activity.getBinding().ivChoice1;
                activity.resetTabSelection(tvChoice1, ivChoice1);
                activity.type = 1;
                activity.getBinding().panelFive.setVisibility(View.GONE);
                // rowOne is hidden by every tab case, so no tab click leaves it visible.
                activity.getBinding().rowOne.setVisibility(View.GONE);
                activity.spouseStatus = "";
                activity.getBinding().inputThree.setText(PreferenceStore.getName());
                activity.getBinding().inputFour.setText(PreferenceStore.getIdCard());
                activity.getBinding().inputThree.setEnabled(false);
                activity.getBinding().inputFour.setEnabled(false);
                activity.getBinding().rowTwo.setVisibility(View.VISIBLE);
                activity.getBinding().rowThree.setVisibility(View.GONE);
                activity.getBinding().labelTen.setText("请选择");
                activity.getBinding().labelTen.setEnabled(true);
                activity.selfMaritalStatus = "";
                break;
            }
            case 1: {
                // The BankAccountSelectListener is built with the same activity, so the chosen
                // account goes back to it. accountList is read at click time, so the dialog gets
                // whatever list the field holds then.
                new BankAccountDialog(activity, activity.accountList, new BankAccountSelectListener(activity)).show();
                break;
            }
            case 2: {
                // Tab 2 (type 2) shows panelFive but disables it with labelSeven set to "已婚". It
                // sets spouseStatus to "01" and selfMaritalStatus to "02", locks labelTen to the
                // same text, and hides rowTwo.
                TextView tvChoice2 = activity.getBinding().tvChoice2;
                ImageView ivChoice2 = activity.getBinding().ivChoice2;
                activity.resetTabSelection(tvChoice2, ivChoice2);
                activity.type = 2;
                activity.getBinding().panelFive.setVisibility(View.VISIBLE);
                activity.getBinding().rowOne.setVisibility(View.GONE);
                activity.getBinding().labelSeven.setText("已婚");
                activity.getBinding().panelFive.setEnabled(false);
                activity.spouseStatus = "01";
                // Clearing the existing Editable removes any name and ID text left by tab 1.
                // Setting the inputs enabled again undoes tab 1's lock. For example, clicking tab
                // 1 and then tab 2 leaves both fields empty and editable.
                activity.getBinding().inputThree.getText().clear();
                activity.getBinding().inputFour.getText().clear();
                activity.getBinding().inputThree.setEnabled(true);
                activity.getBinding().inputFour.setEnabled(true);
                activity.getBinding().rowTwo.setVisibility(View.GONE);
                activity.getBinding().rowThree.setVisibility(View.GONE);
                activity.getBinding().labelTen.setText("已婚");
                activity.getBinding().labelTen.setEnabled(false);
                activity.selfMaritalStatus = "02";
                break;
            }
            // Tab 3 (type 3) presets nothing. panelFive and labelTen stay enabled with the "请选择"
            // text, both status fields are empty, rowTwo is visible and rowThree is hidden.
            case 3: {
                TextView tvChoice3 = activity.getBinding().tvChoice3;
                ImageView ivChoice3 = activity.getBinding().ivChoice3;
                activity.resetTabSelection(tvChoice3, ivChoice3);
                activity.type = 3;
                activity.getBinding().panelFive.setVisibility(View.VISIBLE);
                activity.getBinding().rowOne.setVisibility(View.GONE);
                activity.getBinding().labelSeven.setText("请选择");
                activity.getBinding().panelFive.setEnabled(true);
                activity.spouseStatus = "";
                activity.getBinding().inputThree.getText().clear();
                activity.getBinding().inputFour.getText().clear();
                activity.getBinding().inputThree.setEnabled(true);
                activity.getBinding().inputFour.setEnabled(true);
                activity.getBinding().rowTwo.setVisibility(View.VISIBLE);
                activity.getBinding().rowThree.setVisibility(View.GONE);
                activity.getBinding().labelTen.setText("请选择");
                activity.getBinding().labelTen.setEnabled(true);
                activity.selfMaritalStatus = "";
                break;
            }
            case 4: {
                // Tab 4 (type 4) combines the other two tabs: panelFive stays selectable with an
                // empty spouseStatus, as in tab 3, while labelTen is preset and locked as in tab
                // 2.
                TextView tvChoice4 = activity.getBinding().tvChoice4;
                ImageView ivChoice4 = activity.getBinding().ivChoice4;
                activity.resetTabSelection(tvChoice4, ivChoice4);
                // Only tab 4 shows rowThree. It fixes selfMaritalStatus as "02" and locks labelTen.
                activity.type = 4;
                activity.getBinding().panelFive.setVisibility(View.VISIBLE);
                activity.getBinding().rowOne.setVisibility(View.GONE);
                activity.getBinding().labelSeven.setText("请选择");
                activity.getBinding().panelFive.setEnabled(true);
                activity.spouseStatus = "";
                activity.getBinding().inputThree.getText().clear();
                activity.getBinding().inputFour.getText().clear();
                activity.getBinding().inputThree.setEnabled(true);
                activity.getBinding().inputFour.setEnabled(true);
                activity.getBinding().rowTwo.setVisibility(View.VISIBLE);
                activity.getBinding().rowThree.setVisibility(View.VISIBLE);
                activity.getBinding().labelTen.setText("已婚");
                activity.getBinding().labelTen.setEnabled(false);
                activity.selfMaritalStatus = "02";
                break;
            }
            case 5: {
                // Choices 5 and 6 each show one fixed notice text, each with its own action object
                // passed to ModalDialog.
                new ModalDialog(activity, "仅限受理购买贵阳市行政区域内自住住房提取申请，购买异地自住住房请持申请资料到柜面受理", NoopAction1.INSTANCE).show();
                break;
            }
            case 6: {
                new ModalDialog(activity, "购房人（及配偶）、共同购房人（及配偶）提取总额不超过房屋总价", NoopAction2.INSTANCE).show();
                break;
            }
            // Every choice not listed, including negatives and values above 6, lands here, so an
            // unexpected choice still shows this notice instead of doing nothing.
            default: {
                new ModalDialog(activity, "付款方式需为一次性付清，房款未付清的，请持申请资料到柜面办理", NoopAction3.INSTANCE).show();
                break;
            }
        }
    }
}
