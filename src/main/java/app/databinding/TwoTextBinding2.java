/*
 * Binds a LinearLayout root containing two TextViews, found by id through a two-entry table and
 * passed to the parent binding with the slot-2 view first. The flag methods share dirtyFlags under
 * the instance lock to report whether a binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TwoTextBinding2 extends TwoTextBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_INDICES.put(2131297668, 1);
        VIEW_INDICES.put(2131297651, 2);
    }

    public TwoTextBinding2(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root plus two mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_INDICES));
    }

    private TwoTextBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reversed order: the parent's first TextView parameter gets slot 2 and its second gets
        // slot 1. Swapping them would attach each field to the other view.
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
