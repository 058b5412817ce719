/*
 * Opens an item-picker dialog over the given list when a view is clicked, and uses the type code
 * to choose which listener receives the pick: 0 uses ChoiceListListener, 1 uses HyzkListListener,
 * and any other value uses ServiceListListener. Each listener is built around the same activity.
 */
package click;

import android.view.View;

import com.quaneno.providentFund.ui.working.alvitix.eight.TellaTraHandleEightStepOneActivity;

import java.util.List;

import app.dialog.ItemSelectDialog;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int type;
    public final TellaTraHandleEightStepOneActivity activity;
    public final List list;

    public ChoiceClickListener(final TellaTraHandleEightStepOneActivity activity, final List list, final int type) {
        this.type = type;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onClick(final View view) {
        // The default branch is written first, but it still runs only when neither case matches.
        // For example, type 2 falls through to ServiceListListener.
        switch (this.type) {
            default: {
                new ItemSelectDialog(this.activity, this.list, new ServiceListListener(this.activity)).show();
                return;
            }
            case 1: {
                new ItemSelectDialog(this.activity, this.list, new HyzkListListener(this.activity)).show();
                return;
            }
            case 0: {
                new ItemSelectDialog(this.activity, this.list, new ChoiceListListener(this.activity)).show();
                return;
            }
        }
    }
}
