package click;

import android.view.View;

import com.quaneno.providentFund.ui.working.alvitix.eight.TellaTraHandleEightStepOneActivity;

import java.util.List;

import app.dialog.ItemSelectDialog;

/**
 * Opens an item picker over the given list; the type decides which listener receives the chosen
 * item.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    public final int type;
    public final TellaTraHandleEightStepOneActivity activity;
    /**
     * Passed to the dialog as given; its element type is left to the dialog and the chosen
     * listener.
     */
    public final List list;

    public ChoiceClickListener(final TellaTraHandleEightStepOneActivity activity, final List list, final int type) {
        this.type = type;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onClick(final View view) {
        // Type 0 uses ChoiceListListener, type 1 uses HyzkListListener, and any other value falls
        // to ServiceListListener.
        switch (this.type) {
            default: {
                final TellaTraHandleEightStepOneActivity activity2 = this.activity;
                final List list2 = this.list;
                // Every listener is bound to the same activity that hosts the dialog.
                final ItemSelectDialog itemSelectDialog2 = new ItemSelectDialog(activity2, list2, new ServiceListListener(activity2));
                itemSelectDialog2.show();
                return;
            }
            case 1: {
                final TellaTraHandleEightStepOneActivity activity3 = this.activity;
                final List list3 = this.list;
                final ItemSelectDialog itemSelectDialog3 = new ItemSelectDialog(activity3, list3, new HyzkListListener(activity3));
                itemSelectDialog3.show();
                return;
            }
            case 0: {
                final TellaTraHandleEightStepOneActivity activity = this.activity;
                final List list = this.list;
                final ItemSelectDialog itemSelectDialog = new ItemSelectDialog(activity, list, new ChoiceListListener(activity));
                itemSelectDialog.show();
                return;
            }
        }
    }
}
