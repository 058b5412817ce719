/*
 * Wires a 7-slot camera preview layout into BaseQuadTextBinding. mapBindings fills the slots from
 * viewIds with slot 0 as the root. Only the four TextView slots reach the base constructor. The
 * constructor then registers the binding on the root and calls invalidateAll; the overridden
 * methods coordinate through dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class CameraPreviewBinding2 extends BaseQuadTextBinding  {

    /**
     * Holds six id-to-slot entries, one each for slots 1 to 6.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296375, 1);
        viewIds.put(2131296690, 2);
        viewIds.put(2131296430, 3);
        viewIds.put(2131297793, 4);
        viewIds.put(2131297795, 5);
        viewIds.put(2131297794, 6);
    }

    public CameraPreviewBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private CameraPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four TextViews go in the order 2, 4, 6, 5, which is the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Type-checked only; the base binding does not keep these views.
        AppTitleBar titleBar = (AppTitleBar) bindings[1];
        PreviewView previewView = (PreviewView) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Puts this binding on the root view under the data binding key.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind once all fields are in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; afterwards hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier value, including the starting -1, with 1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
