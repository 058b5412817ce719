/*
 * Handles taps on the organisation menu-management screen, with the index given at construction
 * choosing what a tap does. Index 0 joins the ids of the adapter's items with commas, drops the
 * trailing comma, passes the string to PreferenceStore.saveOrgMenu, then shows a toast and
 * finishes with RESULT_OK. Every other index adds one menu entry through addMenuById, using a
 * fixed table from index to id.
 */
package app.menu.ui;

import app.text.TextBuilder;
import app.util.PreferenceStore;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.quaneno.providentFund.bean.HomeMenuEntity;
import com.quaneno.providentFund.ui.home.ManageMenuOrgActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so a listener always performs the same action for its button.
 */
public final class ManageMenuOrgClickListener implements View.OnClickListener {
    public final int index;
    public final ManageMenuOrgActivity activity;

    /**
     * No argument checks are made here; a null activity fails on the first click.
     */
    public ManageMenuOrgClickListener(ManageMenuOrgActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Starts empty, so saving with no items stores an empty string.
        String result = "";

        // Index to addMenuById id: 1–4 give 105–108, 5 gives 114, 6–10 give 109–113, 11–13 give
        // 101–103, 14–18 give 130–134, and every other index, including 19 and negatives, gives
        // 104.
        switch (this.index) {
            case 0:
                // activity is declared here, but its scope is the whole switch block, so later
                // cases assign it without redeclaring it; moving this declaration into a block
                // breaks them.
                ManageMenuOrgActivity activity = this.activity;
                // Throws if the listener was built with a null activity, before anything is saved.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Iterator iterator = activity.getAdapter().getItems().iterator();


                while (iterator.hasNext()) {
                    HomeMenuEntity entity = (HomeMenuEntity) iterator.next();


                    // Appends each id plus a comma in adapter order, so ids 101 and 105 give
                    // "101,105,".
                    result = TextBuilder.of(result).append(entity.getId()).append(',').toString();
                }

                // Drops the trailing comma, turning "101,105," into "101,105"; the length check
                // avoids calling substring(0, -1) on an empty string.
                if (result.length() > 0) {
                    String trimmed = result.substring(0, result.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(trimmed, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    result = trimmed;
                }

                Log.e("结果", result);
                PreferenceStore.saveOrgMenu(result);

                activity.showToast("保存成功");
                // RESULT_OK is set before finish() so the launching activity receives it.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;

            case 1:
                // Each remaining case reuses the switch-scoped variable and differs only in the id
                // it adds.
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(105);
                return;

            case 2:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(106);
                return;

            case 3:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(107);
                return;

            case 4:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(108);
                return;

            case 5:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(114);
                return;

            case 6:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(109);
                return;

            case 7:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(110);
                return;

            case 8:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(111);
                return;


            case 9:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(112);
                return;

            case 10:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(113);
                return;


            case 11:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(101);
                return;
            case 12:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(102);
                return;

            case 13:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(103);
                return;

            case 14:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(130);
                return;

            case 15:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(131);
                return;

            case 16:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(132);
                return;

            case 17:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(133);
                return;

            case 18:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(134);
                return;


            // Catches index 19 and any index outside 0–18; as the last branch it needs no return.
            default:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addMenuById(104);
        }
    }
}
