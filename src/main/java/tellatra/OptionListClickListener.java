/*
 * Opens an ItemSelectDialog over the list given at construction and picks the selection callback
 * by choice: 0 gives ListSelectListener, 1 HyzkSelectListener, 2 SfdkSelectListener, and any other
 * value FwszdSelectListener. Each callback is built with the same activity, so the selected item
 * is handed back to it.
 */
package tellatra;

import android.view.View;

import com.quaneno.providentFund.ui.working.alvitix.four.TellaTraHandleFourStepOneActivity;

import java.util.List;

import app.dialog.ItemSelectDialog;

public final class OptionListClickListener implements View.OnClickListener {
    /**
     * Raw-typed and kept by reference, not copied here, so changes made to this list object before
     * a click reach the dialog opened by that click.
     */
    public final List list;
    // Selects which option list this listener opens.
    public final int choice;
    public final TellaTraHandleFourStepOneActivity activity;

    public OptionListClickListener(TellaTraHandleFourStepOneActivity activity, List list, int choice) {
        this.choice = choice;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onClick(View v) {
        switch (this.choice) {
            case 0: {
                new ItemSelectDialog(activity, list, new ListSelectListener(activity)).show();
                break;
            }
            case 1: {
                new ItemSelectDialog(activity, list, new HyzkSelectListener(activity)).show();
                break;
            }
            case 2: {
                new ItemSelectDialog(activity, list, new SfdkSelectListener(activity)).show();
                break;
            }
            // Any choice other than 0, 1 or 2, negatives included, opens the dialog with
            // FwszdSelectListener.
            default: {
                new ItemSelectDialog(activity, list, new FwszdSelectListener(activity)).show();
                break;
            }
        }
    }
}
