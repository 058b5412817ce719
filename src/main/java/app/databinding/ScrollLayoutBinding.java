/*
 * Binds a scrolling layout whose root is a NestedScrollView but exposes no views, because the
 * superclass receives only the binding component and root. The five mapped views are read from the
 * six-slot array into locals: a title bar, a LinearLayout and three RelativeLayouts. The dirty
 * flag only tracks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.quaneno.providentFund.R;
import com.quaneno.providentFund.weight.AppTitleBar;

public final class ScrollLayoutBinding extends BaseDataBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.failed, 2);
        sViewsWithIds.put(R.id.complete, 3);
        sViewsWithIds.put(R.id.fail, 4);
        sViewsWithIds.put(R.id.empty_rl, 5);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ScrollLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ScrollLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // the views are type-checked but not kept as fields
        AppTitleBar bar = (AppTitleBar) bindings[1];
        LinearLayout failedLayout = (LinearLayout) bindings[2];
        RelativeLayout completeLayout = (RelativeLayout) bindings[3];
        RelativeLayout failLayout = (RelativeLayout) bindings[4];
        RelativeLayout emptyLayout = (RelativeLayout) bindings[5];
        ((NestedScrollView) bindings[0]).setTag(null);
        // The keyed tag is separate from the plain tag cleared just above on slot 0, so clearing
        // that one does not remove this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so the flag is
        // read and written by one thread at a time. requestRebind runs after the lock is released.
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
