package permission.request;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * Explains a permission request: before asking (with the actions to continue or to stop), while
 * the system request is shown, and once it has ended.
 */
public interface RationaleHandler {
    void showRationale(Activity activity, List<IPermission> requestList, Runnable grantedAction, Runnable deniedAction);

    void showRationaleDelayed(Activity activity, List<IPermission> requestList);

    void cancelAll();
}
