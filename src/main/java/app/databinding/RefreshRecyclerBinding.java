/*
 * Binds a layout rooted in a LinearLayout that holds a RecyclerView and a SmartRefreshLayout, and
 * hands them to RecyclerRefreshBinding. The constructor maps two ids to slots 1 and 2 and forwards
 * slot 2 before slot 1. It then stores this binding on the root and schedules a rebind, which only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class RefreshRecyclerBinding extends RecyclerRefreshBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297317, 1);
        sViewsWithIds.put(2131297290, 2);
    }

    public long mDirtyFlags;

    public RefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the outer layout at 0 plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass signature. Slot 2 must hold the RecyclerView
        // and slot 1 the SmartRefreshLayout, or the casts throw ClassCastException.
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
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
