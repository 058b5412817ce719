/*
 * Opens an ItemSelectDialog over the list given at construction and chooses the result callback by
 * caseIndex: 0 uses ListItemSelectedCallback, 1 uses HyzkSelectedCallback, and any other value
 * uses FwszdSelectedCallback. Each callback is built with the same activity, so one class can
 * drive several selection lists on that screen, with one instance per list.
 */
package app.tellatra.listeners;

import android.view.View;

import com.quaneno.providentFund.ui.working.alvitix.serve.TellaTraHandleServeStepOneActivity;

import java.util.List;

import app.dialog.ItemSelectDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens an item selection dialog for one of the lists of {@link TellaTraHandleServeStepOneActivity};
 * the target is chosen by caseIndex.
 * */
public final class ListChoiceClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final TellaTraHandleServeStepOneActivity activity;
    /**
     * Raw List handed unchanged to the dialog; its element type is whatever the chosen dialog and
     * callback expect.
     */
    public final List list;

    public ListChoiceClickListener(TellaTraHandleServeStepOneActivity activity, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both the activity and the list are null-checked before the dialog is built, in
                // every branch.
                Intrinsics.checkNotNullParameter(list, "$list");
                new ItemSelectDialog(activity, list, new ListItemSelectedCallback(activity)).show();
                break;
            }
            case 1: {
                // listHyzk and listFwszd are only local names for this.list; every branch reads
                // the same field.
                List listHyzk = this.list;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(listHyzk, "$listHyzk");
                new ItemSelectDialog(activity, listHyzk, new HyzkSelectedCallback(activity)).show();
                break;
            } default: {
                List listFwszd = this.list;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(listFwszd, "$listFwszd");
                new ItemSelectDialog(activity, listFwszd, new FwszdSelectedCallback(activity)).show();
                break;
            }
        }
    }
}
