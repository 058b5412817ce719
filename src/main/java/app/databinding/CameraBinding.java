/*
 * Binds a layout whose outer LinearLayout sits in slot 0, and passes two of its TextViews to
 * SingleTextBinding3. There are no binding expressions, so a rebind only clears the dirty flag.
 * The public constructor maps the view tree into a slot array. The private constructor hands the
 * slots to the superclass, stores this binding on the root and schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class CameraBinding extends SingleTextBinding3  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296357, 1);
        sViewsWithIds.put(2131297522, 2);
        sViewsWithIds.put(2131297523, 3);
    }

    public long mDirtyFlags;

    public CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 must stay one above the largest slot index, 3, because slot 0 holds the
        // outer layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
