/*
 * Binds a layout rooted in a LinearLayout and passes four TextViews to FourTextBinding. The
 * constructor maps ids to slots and forwards slots 4, 2, 1 and 3 in that order. It then tags the
 * root with this binding and queues a rebind whose only effect is clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class FourTextBinding2 extends FourTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297908, 1);
        sViewsWithIds.put(2131297907, 2);
        sViewsWithIds.put(2131297909, 3);
        sViewsWithIds.put(2131297651, 4);
    }

    public long mDirtyFlags;

    public FourTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the outer layout at 0 and four mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FourTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stored under the data-binding key, which is separate from the plain tag cleared above,
        // so looking up the binding from the root finds this object.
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
