package permission;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Runnable action;

    public DialogClickListener(Runnable action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    /**
     * Both modes dismiss first and then run the action. Mode only records which button the
     * listener was built for.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                Runnable runnable = action;
                dialog.dismiss();
                runnable.run();
                break;
            default:
                Runnable runnable2 = action;
                dialog.dismiss();
                runnable2.run();
                break;
        }
    }
}
