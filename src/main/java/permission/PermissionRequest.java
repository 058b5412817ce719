package permission;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import permission.core.PermissionBuilder;
import permission.request.PermissionListener;
import permission.request.RationaleHandler;

/**
 * The same request as PermissionBuilder, set up through properties: the permissions, the dialog for a
 * denial and the rationale dialog.
 */
public final class PermissionRequest extends PermissionBuilder {
    public PermissionListener deniedDialog;
    public RationaleHandler rationaleDialog;

    public PermissionRequest(Fragment fragment) {
        super(fragment);
    }

    public void setPermissions(List<IPermission> permissions) {
        permissions(permissions);
    }

    @Override
    public void request(OnPermissionCallback callback) {
        interceptor(deniedDialog);
        rationale(rationaleDialog);
        super.request(callback);
    }
}
