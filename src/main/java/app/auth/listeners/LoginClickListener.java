/*
 * Handles clicks on the login screen. The action is fixed per instance, so one class can serve
 * several views. Each branch changes LoginActivity's fields tabIndex, loginType, accountType or
 * passwordVisible and, through FormLayoutBinding, which layouts are shown. Action 0 closes the
 * screen, 1 and 2 select tabs, 3 flips password visibility, 4 toggles the login mode, 5 toggles
 * the account type, and any other value opens the approver picker.
 */
package app.auth.listeners;

import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.dialog.ApproverPickDialog;
import app.databinding.FormLayoutBinding;

import com.quaneno.providentFund.ui.login.LoginActivity;

/**
 * Click handler shared by several views in LoginActivity; {@code action}
 * selects which behaviour runs.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int action;

    public LoginClickListener(LoginActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                activity.finish();
                break;
            }
            case 1: {
                // Tab 1 styles priceText as the selected label and labelText as the other one. The
                // selected label gets the first color ID, 18sp and fake bold; the other gets the
                // second color ID and 15sp. Tab 2 swaps these.
                activity.tabIndex = 1;
                ((FormLayoutBinding) activity.getBinding()).priceText.setTextColor(
                        ContextCompat.getColor(activity, 2131099737));
                ((FormLayoutBinding) activity.getBinding()).labelText.setTextColor(
                        ContextCompat.getColor(activity, 2131099742));
                ((FormLayoutBinding) activity.getBinding()).priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
                ((FormLayoutBinding) activity.getBinding()).labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                ((FormLayoutBinding) activity.getBinding()).priceText.getPaint().setFakeBoldText(true);
                ((FormLayoutBinding) activity.getBinding()).labelText.getPaint().setFakeBoldText(false);
                ((FormLayoutBinding) activity.getBinding()).rightIcon.setVisibility(View.VISIBLE);
                ((FormLayoutBinding) activity.getBinding()).closeIcon.setVisibility(View.GONE);
                ((FormLayoutBinding) activity.getBinding()).actionLayout.setVisibility(View.GONE);
                ((FormLayoutBinding) activity.getBinding()).headerLayout.setVisibility(View.GONE);
                ((FormLayoutBinding) activity.getBinding()).bottomBar.setVisibility(View.VISIBLE);
                ((FormLayoutBinding) activity.getBinding()).contentLayout.setVisibility(View.INVISIBLE);
                ((FormLayoutBinding) activity.getBinding()).valueText.setText("人脸登录");
                // Selecting tab 1 always returns loginType to 1, so the next action 4 click moves
                // it to 2.
                activity.loginType = 1;
                ((FormLayoutBinding) activity.getBinding()).sideLayout.setVisibility(View.GONE);
                // contentLayout was just made INVISIBLE. It is shown again only for account type
                // 2, which matches what action 5 shows for that type.
                if (activity.accountType == 2) {
                    ((FormLayoutBinding) activity.getBinding()).contentLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                // Tab 2 shows the action and header layouts instead of the bottom bar. It hides
                // contentLayout whatever the accountType is, and it disables hintInput.
                activity.tabIndex = 2;
                ((FormLayoutBinding) activity.getBinding()).labelText.setTextColor(
                        ContextCompat.getColor(activity, 2131099737));
                ((FormLayoutBinding) activity.getBinding()).priceText.setTextColor(
                        ContextCompat.getColor(activity, 2131099742));
                ((FormLayoutBinding) activity.getBinding()).labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
                ((FormLayoutBinding) activity.getBinding()).priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                ((FormLayoutBinding) activity.getBinding()).labelText.getPaint().setFakeBoldText(true);
                ((FormLayoutBinding) activity.getBinding()).priceText.getPaint().setFakeBoldText(false);
                ((FormLayoutBinding) activity.getBinding()).closeIcon.setVisibility(View.VISIBLE);
                ((FormLayoutBinding) activity.getBinding()).rightIcon.setVisibility(View.GONE);
                ((FormLayoutBinding) activity.getBinding()).valueText.setText("人脸登录");
                // Tab 2 also resets loginType to 1 and hides sideLayout, which is the same login
                // mode tab 1 sets.
                activity.loginType = 1;
                ((FormLayoutBinding) activity.getBinding()).sideLayout.setVisibility(View.GONE);
                ((FormLayoutBinding) activity.getBinding()).actionLayout.setVisibility(View.VISIBLE);
                ((FormLayoutBinding) activity.getBinding()).headerLayout.setVisibility(View.VISIBLE);
                ((FormLayoutBinding) activity.getBinding()).bottomBar.setVisibility(View.GONE);
                ((FormLayoutBinding) activity.getBinding()).contentLayout.setVisibility(View.GONE);
                ((FormLayoutBinding) activity.getBinding()).hintInput.setEnabled(false);
                break;
            }
            case 3: {
                // Each click flips passwordVisible and picks the icon to match: the first drawable
                // ID when it becomes true and the second when it becomes false. Only the flag and
                // the icon change here.
                if (!activity.passwordVisible) {
                    activity.passwordVisible = true;
                    ((FormLayoutBinding) activity.getBinding()).helpIcon.setImageResource(
                            2131231024);
                } else {
                    activity.passwordVisible = false;
                    ((FormLayoutBinding) activity.getBinding()).helpIcon.setImageResource(
                            2131231025);
                }
                break;
            }
            case 4: {
                // Toggles loginType. A value of 1 becomes 2, with sideLayout shown and
                // actionLayout hidden. Any other value, including 2, becomes 1, with those two
                // layouts reversed. valueText changes label each time.
                if (activity.loginType == 1) {
                    ((FormLayoutBinding) activity.getBinding()).valueText.setText("密码登录");
                    activity.loginType = 2;
                    ((FormLayoutBinding) activity.getBinding()).actionLayout.setVisibility(View.GONE);
                    ((FormLayoutBinding) activity.getBinding()).sideLayout.setVisibility(View.VISIBLE);
                } else {
                    ((FormLayoutBinding) activity.getBinding()).valueText.setText("人脸登录");
                    activity.loginType = 1;
                    ((FormLayoutBinding) activity.getBinding()).sideLayout.setVisibility(View.GONE);
                    ((FormLayoutBinding) activity.getBinding()).actionLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 5: {
                // Toggles accountType, and any value other than 1 becomes 1. Choosing 2 hides
                // topLayout and shows footerLayout, contentLayout and the password rule note.
                // Going back to 1 reverses the two layouts and leaves contentLayout INVISIBLE, so
                // it keeps its space in the layout.
                if (activity.accountType == 1) {
                    activity.accountType = 2;
                    ((FormLayoutBinding) activity.getBinding()).totalText.setText("人脸登录");
                    ((FormLayoutBinding) activity.getBinding()).topLayout.setVisibility(View.GONE);
                    ((FormLayoutBinding) activity.getBinding()).footerLayout.setVisibility(View.VISIBLE);
                    ((FormLayoutBinding) activity.getBinding()).contentLayout.setVisibility(View.VISIBLE);
                    ((FormLayoutBinding) activity.getBinding()).timeText.setText(
                            "1、如果用户登录过示例机构官网修改过密码，则使用用户修改后的密码登录；如未修改过，密码默认为职工个人公积金账号后6位。");
                } else {
                    activity.accountType = 1;
                    ((FormLayoutBinding) activity.getBinding()).totalText.setText("密码登录");
                    ((FormLayoutBinding) activity.getBinding()).footerLayout.setVisibility(View.GONE);
                    ((FormLayoutBinding) activity.getBinding()).topLayout.setVisibility(View.VISIBLE);
                    ((FormLayoutBinding) activity.getBinding()).contentLayout.setVisibility(View.INVISIBLE);
                }
                break;
            }
            default: {
                // Any action outside 0 to 5 opens the picker over the activity's approverItems.
                // ApproverSelectListener handles the selection.
                new ApproverPickDialog(
                        activity,
                        activity.approverItems,
                        new ApproverSelectListener(activity)
                ).show();
                break;
            }
        }
    }
}
