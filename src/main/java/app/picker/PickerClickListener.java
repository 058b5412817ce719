/*
 * Shows an ItemSelectDialog over OrgBgqcZgxkhActivity that lists the items given at construction;
 * each click builds a new dialog and callback.
 */
package app.picker;

import android.view.View;

import app.dialog.ItemSelectDialog;
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgxkhActivity;

import java.util.List;

/**
 * Index 0 opens the item dialog with ZgxkhSelectCallback, any other index with
 * ZgxkhLocationCallback; both show the same list.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final int index;
    public final OrgBgqcZgxkhActivity activity;
    /**
     * Kept as passed and read at click time, so the dialog shows the list's contents as they are
     * at that moment.
     */
    public final List items;

    public PickerClickListener(OrgBgqcZgxkhActivity orgBgqcZgxkhActivity, List list, int index) {
        this.index = index;
        this.activity = orgBgqcZgxkhActivity;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                new ItemSelectDialog(activity, items, new ZgxkhSelectCallback(activity)).show();
                return;
            default:
                new ItemSelectDialog(activity, items, new ZgxkhLocationCallback(activity)).show();
                return;
        }
    }
}
