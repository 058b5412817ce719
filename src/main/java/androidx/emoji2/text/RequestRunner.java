/*
 * Holds one of three actions until run is called, keeping its arguments in three untyped fields
 * that each kind casts back to the types it needs. Kinds 1 and 2 pass the fields to static runners
 * of FrameInvokeServiceClient. Kind 3 builds a popup from the owner's message and stores it in
 * owner.popupWindow. Any other kind does nothing.
 */
package androidx.emoji2.text;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.permissions.permission.base.IPermission;
import com.quaneno.providentFund.api.FrameInvokeServiceClient;

import java.util.List;

import permission.PermissionRationaleDialog;

/**
 * The request runner of FrameInvokeServiceClient: kind 1 runs postRequest(tag, head, data),
 * kind 2 runs postRequestByTag(code, bean, tag), kind 3 shows PermissionRationaleDialog's delayed
 * rationale (owner, activity, permissions) at the top of the screen while Android's own request is open;
 * cancelAll closes it.
 */
public final class RequestRunner implements Runnable {

    /**
     * For kind 3 this is the PermissionRationaleDialog that receives the popup.
     */
    public final Object request;
    public final Object second;
    public final Object tag;
    public final int kind;

    public RequestRunner(Object request, Object second, Object tag, int kind) {
        this.request = request;
        this.second = second;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            FrameInvokeServiceClient.runRequestWithParams(request, second, (String) tag);
        } else if (kind == 2) {
            // second and tag are cast to String here, so a wrong type fails with a
            // ClassCastException when the runnable runs, not when it is built.
            FrameInvokeServiceClient.runRequestByTag(request, (String) second, (String) tag);
        } else if (kind == 3) {
            PermissionRationaleDialog owner = (PermissionRationaleDialog) request;
            Activity activity = (Activity) second;
            // The runner can fire after the activity has closed; in that case no popup is built
            // and owner.popupWindow keeps its previous value.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                TextView text = new TextView(activity);
                text.setBackgroundColor(Color.WHITE);
                text.setTextColor(Color.BLACK);
                text.setText(owner.buildMessage(activity, (List<IPermission>) tag));
                // Full screen width and as tall as the message.
                owner.popupWindow = new PopupWindow(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                owner.popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
            }
        }
    }
}
