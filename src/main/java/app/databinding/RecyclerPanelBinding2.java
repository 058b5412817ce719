/*
 * Binds a panel made of a RecyclerView and a TextView to its base class. Both ids map to slots 1
 * and 2 of a three-slot array, and both slots are passed on. The root LinearLayout is tagged with
 * this binding, and construction ends by marking it dirty. The three synchronized methods only
 * set, test and clear one dirty value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBinding2 extends ListHeaderBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297290, 1);
        sViewsWithIds.put(2131297921, 2);
    }

    public RecyclerPanelBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Two ids in slots 1 and 2 plus the root in slot 0 need 3 slots.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private RecyclerPanelBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A missing view leaves a null slot and a null field; a wrong view type throws
        // ClassCastException.
        super(dataBindingComponent, view, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
            this.mDirtyFlags = 0;
        }
    }
}
