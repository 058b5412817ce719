/*
 * Binds a two-slot tree to SingleViewBinding: the root LinearLayout at slot 0 and one TextView at
 * slot 1. It handles mDirtyFlags the same way as the other bindings here: set by invalidateAll,
 * tested by hasPendingBindings, and cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class SingleTextBinding2 extends SingleViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131297915, 1);
    }

    public SingleTextBinding2(DataBindingComponent dataBindingComponent, View root) {
        // Size 2 gives slot 0 to the root and slot 1 to the single id in sViewsWithIds. If the
        // layout lacks that id, slot 1 stays null and null is passed to the base.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleTextBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
