/*
 * Shows the permission rationale for a list of IPermission objects, taking one of two paths.
 * showRationale sets state: on 0 it builds a non-cancelable AlertDialog listing each permission's
 * label and description, with buttons that run grantedAction or deniedAction; on 1 it runs
 * grantedAction at once with no dialog. showRationaleDelayed must come after it, since it acts
 * only when state is 1 and then posts a runner on the main thread 350 ms later. cancelAll drops
 * that pending post and closes any open dialog or popup.
 */
package permission;

import app.text.TextBuilder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.permission.base.IPermission;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import permission.callback.RunnableCallback;
import permission.request.RationaleHandler;

public final class PermissionRationaleDialog implements RationaleHandler {
    /**
     * Static, so all instances share one main-thread Handler. The per-instance token keeps each
     * instance's posts apart, so cancelAll removes only its own.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AlertDialog dialog;
    public PopupWindow popupWindow;
    /**
     * Written only by showRationale and read by showRationaleDelayed. It keeps the last decision
     * until the next showRationale call.
     */
    public int state = 0;
    public final Object token = new Object();

    /**
     * The field is cleared only if the dialog is showing; a dialog that exists but is hidden stays
     * referenced.
     */
    public final void dismissDialog() {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null && alertDialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    public final void dismissPopup() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null && popupWindow.isShowing()) {
            this.popupWindow.dismiss();
            this.popupWindow = null;
        }
    }

    @Override
    public final void cancelAll() {
        mainHandler.removeCallbacksAndMessages(this.token);
        dismissPopup();
        dismissDialog();
    }

    /**
     * Builds one line per distinct title-dash-description string, joined by newlines. Two
     * permissions that resolve to different labels give two lines, and two that resolve to the
     * same label give one.
     */
    public final String buildMessage(Activity activity, List<IPermission> permissions) {
        ArrayList labels = new ArrayList();
        for (IPermission permission : permissions) {
            Integer labelRes = PermissionLabels.getLabelRes(activity, permission);
            String desp = "";
            // A null or zero label id leaves desp empty, so that permission adds no line.
            if (labelRes != null && labelRes.intValue() != 0) {
                String title = activity.getString(labelRes.intValue());
                Integer description = PermissionLabels.permissionDescriptions.get(labelRes);
                if (description != null && description.intValue() != 0) {
                    desp = activity.getString(description.intValue());
                }
                // When the description is null or zero, desp is still built, as the title plus the
                // dash string with nothing after it.
                desp = TextBuilder.of(title).append(activity.getString(R.string.permission_concat_dash)).append(desp).toString();
            }
            if (!TextUtils.isEmpty(desp) && !labels.contains(desp)) {
                labels.add(desp);
            }
        }
        StringBuilder builder = new StringBuilder();
        Iterator<String> it = labels.iterator();
        while (it.hasNext()) {
            String line = it.next();
            if (!TextUtils.isEmpty(line)) {
                // A newline goes only between lines, so there is no leading or trailing newline.
                // An empty permission list gives an empty string.
                if (builder.length() == 0) {
                    builder.append(line);
                } else {
                    builder.append("\n");
                    builder.append(line);
                }
            }
        }
        return builder.toString();
    }

    @Override
    public final void showRationale(Activity activity, List<IPermission> requestList, Runnable grantedAction, Runnable deniedAction) {
        boolean hasBackgroundPermission = false;
        // state becomes 1 only for a non-empty list where no permission is a background permission,
        // shown in portrait or on a landscape screen of 10 inches or more.
        boolean hasPermissions = !ToastUtils.isNullOrEmpty(requestList);

        if (hasPermissions && requestList != null && !requestList.isEmpty()) {
            for (IPermission permission : requestList) {
                if (permission.isBackgroundPermission(activity)) {
                    hasBackgroundPermission = true;
                    break;
                }
            }
        }
        if (hasPermissions && !hasBackgroundPermission) {
            boolean isLandscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

            if (isLandscape) {
                // Example: a real size of 2560 x 1600 pixels at 320 dpi on both axes is 8 x 5
                // inches, a diagonal of about 9.43, under 10, so state becomes 0. If
                // getDefaultDisplay returns null, the diagonal stays 0 and the dialog path is
                // taken.
                Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                double physicalDiagonalInches = 0.0d;
                if (display != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    display.getMetrics(displayMetrics);
                    Point screenSize = new Point();
                    display.getRealSize(screenSize);
                    double widthInches = screenSize.x / displayMetrics.xdpi;
                    double heightInches = screenSize.y / displayMetrics.ydpi;
                    physicalDiagonalInches = Math.sqrt(Math.pow(heightInches, 2.0d) + Math.pow(widthInches, 2.0d));
                }
                // Landscape screens under 10 inches get the dialog
                this.state = physicalDiagonalInches < 10.0d ? 0 : 1;
            } else {
                this.state = 1;
            }
        } else {
            this.state = 0;
        }

        // grantedAction is cast to RunnableCallback on this path, so it must be one or a
        // ClassCastException is thrown.
        if (this.state == 1) {
            ((RunnableCallback) grantedAction).run();
            return;
        }
        String dialogTitle = activity.getString(R.string.permission_rationale_dialog_title);
        String dialogMessage = buildMessage(activity, requestList);
        String settingsString = activity.getString(R.string.permission_settings_redirect_button);
        DialogClickListener positiveListener = new DialogClickListener(grantedAction, 0);
        String cancelString = activity.getString(R.string.permission_dialog_cancel);
        DialogClickListener negativeListener = new DialogClickListener(deniedAction, 1);
        // Any earlier dialog from this instance is dismissed first, so the field refers to one
        // dialog at a time.
        if (this.dialog != null) {
            dismissDialog();
        }
        // On a finishing or destroyed activity nothing is shown and neither action runs.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (activity instanceof AppCompatActivity) {
                // setCancelable(false) stops back presses and outside taps from closing the
                // dialog. It leaves the screen only through a button or dismissDialog.
                this.dialog = new AlertDialog.Builder(activity).setTitle(dialogTitle).setMessage(dialogMessage).setCancelable(false).setPositiveButton(settingsString, positiveListener).setNegativeButton(cancelString, negativeListener).create();
            } else {
                this.dialog = new AlertDialog.Builder(activity).setTitle(dialogTitle).setMessage(dialogMessage).setCancelable(false).setPositiveButton(settingsString, positiveListener).setNegativeButton(cancelString, negativeListener).create();
            }
            this.dialog.show();
            DialogLayoutHelper.apply(activity, this.dialog);
        }
    }

    @Override
    public final void showRationaleDelayed(Activity activity, List<IPermission> requestList) {
        // Does nothing unless the last showRationale call took the no-dialog path.
        if (this.state != 1) {
            return;
        }
        androidx.emoji2.text.RequestRunner r = new androidx.emoji2.text.RequestRunner(this, activity, requestList, 3);
        // The post is tagged with token, so calling cancelAll within the 350 ms removes it before
        // it runs.
        mainHandler.postAtTime(r, this.token, SystemClock.uptimeMillis() + 350);
    }
}
