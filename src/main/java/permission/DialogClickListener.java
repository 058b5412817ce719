/*
 * Dialog button listener that dismisses the dialog and then runs the stored Runnable. Mode 0 and
 * every other mode take exactly the same two steps.
 */
package permission;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Runnable action;

    public DialogClickListener(Runnable action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                action.run();
                break;
            default:
                dialog.dismiss();
                action.run();
                break;
        }
    }
}
