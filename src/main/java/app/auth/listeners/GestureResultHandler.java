/*
 * Applies a parsed server reply to PatternLockerActivity on the main thread, after GestureSaveTask
 * posts it there. Every branch first hides the wait dialog and then reads the Boolean data of the
 * GestureEntity. Code 0 finishes a save, code 1 records whether a pattern exists and sets the
 * prompt, and code 2 handles verification. Any other code, including the 3 that an update posts,
 * is treated as the update result. A null entity only hides the dialog.
 */
package app.auth.listeners;

import android.app.Activity;
import android.util.Log;

import com.quaneno.providentFund.bean.GestureEntity;
import com.quaneno.providentFund.ui.login.PatternLockerActivity;

import app.databinding.PatternLockBinding;
import app.dialog.ModalDialog;
import app.util.PreferenceStore;

/**
 * Handles gesture password responses on the main thread; {@code action}
 * selects which request the response answers.
 */
public final class GestureResultHandler implements Runnable {
    public final PatternLockerActivity activity;
    public final GestureEntity entity;
    public final int action;

    public GestureResultHandler(PatternLockerActivity activity, GestureEntity entity, int action) {
        this.activity = activity;
        this.entity = entity;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                activity.hideWaitDialog();

                // Null data means the server gave no verdict, so the activity stays open. A false
                // verdict finishes without RESULT_OK, so the caller receives the default cancelled
                // result.
                if (entity != null && entity.getData() != null) {
                    if (entity.getData()) {
                        // Preferences are written before finishing, so anything that reads
                        // PreferenceStore after this screen closes sees the gesture as set.
                        PreferenceStore.resetLoginType();
                        PreferenceStore.setGestureSet(true);
                        activity.setResult(Activity.RESULT_OK);
                    }
                    activity.finish();
                }
                break;
            }
            case 1: {
                activity.hideWaitDialog();

                if (entity != null) {
                    try {
                        // hasLock keeps the server's answer, and the prompt then asks the user
                        // either to verify a pattern or to set one.
                        if ((activity.hasLock = entity.getData())) {
                            ((PatternLockBinding) activity.getBinding()).errorText.setText("请验证手势密码");
                        } else {
                            ((PatternLockBinding) activity.getBinding()).errorText.setText("请设置手势密码");
                        }
                    } catch (Exception e) {
                        // Any exception while reading the reply or updating the prompt is only
                        // logged, and the prompt text stays as it was.
                        Log.e("错误", e.toString());
                    }
                }
                break;
            }
            case 2: {
                activity.hideWaitDialog();

                if (entity != null) {
                    try {
                        // A reply without a verdict shows the server's message in a modal dialog,
                        // which the activity keeps in mDialog.
                        if (entity.getData() == null) {
                            activity.mDialog = new ModalDialog(activity, entity.getMsg(), new HomeTabFragment(activity));
                            activity.mDialog.show();
                        } else if (entity.getData()) {
                            // In update mode a correct old pattern switches the screen into
                            // setting a new one. hasLock, firstLock and count are cleared and the
                            // drawn path is removed, so the next drawing starts a fresh entry.
                            if (activity.isUpdate) {
                                activity.isSetting = true;
                                activity.hasLock = false;
                                activity.firstLock = "";
                                ((PatternLockBinding) activity.getBinding()).errorText.setText("请设置手势密码");
                                activity.count = 0;
                                ((PatternLockBinding) activity.getBinding()).patternLocker.clearHitState();
                            } else {
                                // Outside update mode, a correct pattern ends the check with
                                // RESULT_OK for the caller.
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }
                        } else {
                            // A wrong pattern clears firstLock, count and the drawn path, so the
                            // user starts over.
                            activity.showToast("手势密码错误");
                            activity.firstLock = "";
                            activity.count = 0;
                            ((PatternLockBinding) activity.getBinding()).patternLocker.clearHitState();
                        }
                    } catch (Exception e) {
                        Log.e("错误", e.toString());
                    }
                }
                break;
            }
            default: {
                activity.hideWaitDialog();

                if (entity != null) {
                    try {
                        // Only a true verdict counts as a successful update. False or null data
                        // leaves the screen open and shows no message.
                        if (entity.getData() != null && entity.getData()) {
                            activity.showToast("修改手势密码成功");
                            activity.finish();
                        }
                    } catch (Exception e) {
                        Log.e("错误", e.toString());
                    }
                }
                break;
            }
        }
    }

}
