/*
 * Opens an ItemSelectDialog over the step-one activity when a view is clicked, using the list
 * given at construction and a callback chosen by type. Type 0 hands the result to
 * ItemSelectedCallback, type 1 to UsageSelectedCallback, and every other value to
 * KindSelectedCallback, each built around the same activity.
 */
package app.tellatra.click;

import android.view.View;

import com.quaneno.providentFund.ui.working.alvitix.ten.TellaTraHandleTenStepOneActivity;

import java.util.List;

import app.dialog.ItemSelectDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TellaTraListClickListener implements View.OnClickListener {
/**
 * Picks the callback in onClick and never changes, so each list that needs a different callback
 * needs its own listener instance.
 */
public final int type;
public final TellaTraHandleTenStepOneActivity activity;
/**
 * The list is held as a raw List and handed to the dialog, which reads its items as CommonBean.
 */
public final List list;
    public TellaTraListClickListener(TellaTraHandleTenStepOneActivity activity, List list, int type) {
        this.type = type;
        this.activity = activity;
        this.list = list;
    }

@Override
public final void onClick(View view) {

        switch (this.type) {
            case 0:
                TellaTraHandleTenStepOneActivity activity = this.activity;
                List list = this.list;
                // The constructor checks neither value, so a null activity or list throws only
                // here, when the view is clicked.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                new ItemSelectDialog(activity, list, new ItemSelectedCallback(activity)).show();
                return;
            case 1:
                TellaTraHandleTenStepOneActivity activity2 = this.activity;
                List listYt = this.list;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(listYt, "$listYt");
                new ItemSelectDialog(activity2, listYt, new UsageSelectedCallback(activity2)).show();
                return;
            // Any type other than 0 or 1, including negative values, ends up here.
            default:
                TellaTraHandleTenStepOneActivity tellaTraHandleTenStepOneActivity = this.activity;
                List listKind = this.list;
                Intrinsics.checkNotNullParameter(tellaTraHandleTenStepOneActivity, "this$0");
                Intrinsics.checkNotNullParameter(listKind, "$list");
                new ItemSelectDialog(tellaTraHandleTenStepOneActivity, listKind, new KindSelectedCallback(tellaTraHandleTenStepOneActivity)).show();
                return;
        }
}}
