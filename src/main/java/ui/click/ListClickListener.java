/*
 * Opens an ItemSelectDialog over the list given at construction, with the index choosing which
 * action receives the selection. Index 0 uses MaritalStatusSelectAction and any other index uses
 * ListItemSelectAction, both bound to the same activity.
 */
package ui.click;

import android.view.View;

import com.quaneno.providentFund.ui.working.alvitix.six.TellaTraHandleSixStepOneActivity;

import app.dialog.ItemSelectDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListClickListener implements View.OnClickListener {
    public final int index;
    public final TellaTraHandleSixStepOneActivity activity;
    /**
     * A raw List, so the element type is not checked here. The list is passed to the dialog as is
     * when clicked.
     */
    public final List list;

    public ListClickListener(TellaTraHandleSixStepOneActivity tellaTraHandleSixStepOneActivity, List list, int index) {
        this.index = index;
        this.activity = tellaTraHandleSixStepOneActivity;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Default is listed first, but the switch still matches by value, so only index 0
            // reaches the marital-status branch.
            default: {
                TellaTraHandleSixStepOneActivity tellaTraHandleSixStepOneActivity = this.activity;
                List list = this.list;
                Intrinsics.checkNotNullParameter(tellaTraHandleSixStepOneActivity, "this$0");
                // Throws if the activity or the list is null, before the dialog is built. The
                // "$list" and "$listHyzk" labels only change the error message.
                Intrinsics.checkNotNullParameter(list, "$list");
                new ItemSelectDialog(tellaTraHandleSixStepOneActivity, list, new ListItemSelectAction(tellaTraHandleSixStepOneActivity)).show();
                return;
            }
            case 0: {
                TellaTraHandleSixStepOneActivity tellaTraHandleSixStepOneActivity = this.activity;
                List list = this.list;
                Intrinsics.checkNotNullParameter(tellaTraHandleSixStepOneActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$listHyzk");
                new ItemSelectDialog(tellaTraHandleSixStepOneActivity, list, new MaritalStatusSelectAction(tellaTraHandleSixStepOneActivity)).show();
                return;
            }
        }
    }
}
