/*
 * Handles taps on the menu-management screen, where one listener class serves many buttons and the
 * index fixed at construction picks the action. Index 0 collects the ids of the adapter's current
 * items in adapter order, writes them to shared preferences under "menu", shows a toast and closes
 * the screen with RESULT_OK. Every other index asks the activity to add one menu entry, using a
 * fixed table from index to menu id. The activity must be non-null when a click arrives, because
 * each branch checks it and throws otherwise.
 */
package app.menu.ui;

import app.text.TextBuilder;
import app.util.PreferenceStore;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.quaneno.providentFund.bean.HomeMenuEntity;
import com.quaneno.providentFund.ui.home.ManageMenuActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances do not change after construction, so a given listener performs the same action on
 * every click.
 */
public final class ManageMenuClickListener implements View.OnClickListener {
    /**
     * Screen that owns the adapter being saved and receives the addMenu calls; the save branch
     * finishes it.
     */
    public final ManageMenuActivity activity;

    @Override
    public final void onClick(View view) {
        String result;

        // Starts empty, so an adapter with no items saves an empty string.
        result = "";

        // Index to addMenu id: 1–10 give 10–19, 11 gives 1, 12–14 give 20–22, 15–16 give 31–32,
        // 17–23 give 2–8, and any other value, including 24 or a negative index, falls to default
        // and gives 9.
        switch (this.index) {

            case 0: {
                ManageMenuActivity activity = this.activity;

                // Throws if the listener was built with a null activity, before any preferences
                // are written.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Iterator iterator = activity.getAdapter().getItems().iterator();


                while (iterator.hasNext()) {
                    HomeMenuEntity entity = (HomeMenuEntity) iterator.next();


                    // Each id is appended followed by a comma, so items with ids 3 and 7 build
                    // "3,7,".
                    result = TextBuilder.of(result).append(entity.getId()).append(',').toString();
                }

                if (result.length() > 0) {
                    String temp = result.substring(0, result.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(temp, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }


                Log.e("结果", result);
                // apply() commits the "menu" entry in memory at once and writes it to disk in the
                // background, so finishing below does not wait on the write.
                SharedPreferences prefs = PreferenceStore.getPreferences();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("menu",result);
                editor.apply();
                activity.showToast("保存成功");
                // RESULT_OK must be set before finish() for the activity that launched this screen
                // to receive it.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }

            case 1: {
                // The remaining case bodies differ only in the id passed to addMenu; each repeats
                // the null check so it stands on its own.
                ManageMenuActivity activity = this.activity;
                
                Intrinsics.checkNotNullParameter(activity, "this$0");



                activity.addMenu(10);
                return;
            }


            case 2: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(11);
                return;
            }

            case 3: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(12);
                return;
            }

            case 4: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(13);
                return;
            }

            case 5: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(14);
                return;
            }

            case 6: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(15);
                return;
            }

            case 7: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(16);
                return;
            }

            case 8: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(17);
                return;
            }


            case 9: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(18);
                return;
            }

            case 10: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(19);
                return;
            }


            case 11: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(1);
                return;
            }
            case 12: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(20);
                return;
            }

            case 13: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(21);
                return;
            }

            case 14: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(22);
                return;
            }
            case 15: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(31);
                return;
            }

            case 16: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(32);
                return;
            }

            case 17: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(2);
                return;
            }

            case 18: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(3);
                return;
            }
            case 19: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(4);
                return;
            }
            case 20: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(5);
                return;
            }
            case 21: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(6);
                return;
            }

            case 22: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(7);
                return;
            }
            case 23: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.addMenu(8);
                return;
            }

            // Reached by index 24 and by any index outside 0–23; it has no return, which changes
            // nothing because it is the last branch.
            default: {
                ManageMenuActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");


                activity.addMenu(9);
            }
        }
    }

    /**
     * Set by whoever creates the listener and never changed; it alone selects the switch branch.
     */
    public final int index;

    /**
     * Stores both values without checks, so a null activity is only detected on the first click.
     */
    public ManageMenuClickListener(ManageMenuActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
