/*
 * Handles clicks for MainActivity's four tabs and its upgrade dialog, and the index given at
 * construction chooses the branch. Tabs 0 to 2 show a fragment, restyle the tab bar, mark their
 * own icon and label green and set the status bar style. Tab 1 also starts MainActivityTask index
 * 0 on a new background thread, and that task later posts follow-up work to the main looper. Tab 3
 * switches only when PreferenceStore reports a login. Otherwise it opens a login screen chosen
 * from saved preferences and leaves the tabs as they are.
 */
package app.home.menu;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.util.PreferenceStore;
import com.quaneno.providentFund.R;
import com.quaneno.providentFund.ui.MainActivity;
import com.quaneno.providentFund.ui.face.FaceViewActivity;
import com.quaneno.providentFund.ui.login.LoginActivity;
import com.quaneno.providentFund.ui.login.PatternLockerActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select tabs ivTab1 to ivTab4; any other value dismisses the upgrade dialog.
     */
    public final int index;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Only the class reaches showFragment, so this instance serves just to name the
                // fragment type.
                activity.showFragment(activity.getCurrentFragment().getClass());
                // Only the first tab records position; selecting any other tab leaves the previous
                // value in place.
                activity.setPosition(1);
                // The tab's icon and green text are applied after updateTabStyle, so they override
                // whatever it sets.
                activity.updateTabStyle();
                activity.getBinding().ivTab1.setImageResource(R.mipmap.nav_selected_sy);
                activity.getBinding().tvTab1.setTextColor(ContextCompat.getColor(activity, R.color.green));
                activity.setStatusBarStyle(true);
                return;
            case 1: {
                activity.showFragment(activity.getSecondFragment().getClass());
                activity.updateTabStyle();
                activity.getBinding().ivTab2.setImageResource(R.mipmap.nav_selected_ye);
                activity.getBinding().tvTab2.setTextColor(ContextCompat.getColor(activity, R.color.green));
                activity.setStatusBarStyle(true);
                // Each click gets a new single-thread executor; shutdown after execute still lets
                // the queued task finish, and then the thread ends.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Executors.newFixedThreadPool(3);
                new Handler(Looper.getMainLooper());
                // Task index 0 sleeps 500 ms on this thread, then posts index 2 to the main
                // looper, which sends orgDwxxResult as event "1234567" if it is non-null.
                executor.execute(new MainActivityTask(activity, 0));
                executor.shutdown();
                return;
            }
            case 2:
                activity.showFragment(activity.getThirdFragment().getClass());
                activity.updateTabStyle();
                activity.getBinding().ivTab3.setImageResource(R.mipmap.nav_selected_wy);
                activity.getBinding().tvTab3.setTextColor(ContextCompat.getColor(activity, R.color.green));
                activity.setStatusBarStyle(true);
                return;
            case 3:
                if (!PreferenceStore.isLogin()) {
                    // An empty saved account opens LoginActivity without looking at the login
                    // type.
                    if (!"".equals(PreferenceStore.getAccount())) {
                        // Org accounts use plain LoginActivity whatever the saved login type is.
                        if (PreferenceStore.isOrg()) {
                            activity.startActivity(new Intent(activity, LoginActivity.class));
                        } else {
                            // Not logged in: open the login screen that matches the saved login type
                            int loginType = PreferenceStore.getLoginType();
                            // Login type 1 opens the face view, 2 opens LoginActivity with
                            // pwd=true, and 3 opens the pattern lock if a gesture is saved and
                            // LoginActivity otherwise; 0 and every other value open LoginActivity.
                            if (loginType != 0) {
                                if (loginType != 1) {
                                    if (loginType != 2) {
                                        if (loginType != 3) {
                                            activity.startActivity(new Intent(activity.getMActivity(), LoginActivity.class));
                                        } else if (PreferenceStore.isGestureSet()) {
                                            // Request code 810 identifies this result when it
                                            // returns to MainActivity's onActivityResult.
                                            activity.startActivityForResult(new Intent(activity.getMActivity(),
                                                    PatternLockerActivity.class), 810);
                                        } else {
                                            activity.startActivity(new Intent(activity.getMActivity(), LoginActivity.class));
                                        }
                                    } else {
                                        activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("pwd", true));
                                    }
                                } else {
                                    // Passes the saved name and ID card plus a fixed title, and
                                    // waits for a result under request code 1234.
                                    activity.startActivityForResult(new Intent(activity, FaceViewActivity.class)
                                            .putExtra("name", PreferenceStore.getName())
                                            .putExtra("title", "\u4eba\u8138\u8bc6\u522b\u767b\u5f55")
                                            .putExtra("idCard", PreferenceStore.getIdCard()), 1234);
                                }
                            } else {
                                activity.startActivity(new Intent(activity.getMActivity(), LoginActivity.class));
                            }
                        }
                    } else {
                        activity.startActivity(new Intent(activity.getMActivity(), LoginActivity.class));
                    }
                } else {
                    // Unlike tabs 0 to 2, the status bar is set to false, and this happens before
                    // the fragment switch.
                    activity.setStatusBarStyle(false);
                    activity.showFragment(activity.getFourthFragment().getClass());
                    activity.updateTabStyle();
                    activity.getBinding().ivTab4.setImageResource(R.mipmap.nav_selected_wd);
                    activity.getBinding().tvTab4.setTextColor(ContextCompat.getColor(activity, R.color.green));
                }
                return;
            default:
                activity.getUpgradeDialog().dismiss();
                return;
        }
    }
}
