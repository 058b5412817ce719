package permission;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays out a shown dialog: nine tenths of the screen's width, its content's height.
 */
public final class DialogLayoutHelper {
    public static void apply(Activity activity, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        int width = activity.getResources().getDisplayMetrics().widthPixels * 9 / 10;
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
