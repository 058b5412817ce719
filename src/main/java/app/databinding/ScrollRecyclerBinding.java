/*
 * Binds a layout whose root is a NestedScrollView, handing its RecyclerView, three RelativeLayout
 * rows and one TextView to the parent binding. Seven ids map to slots 1 to 7 in an eight-entry
 * array, and the constructor passes slots 3 to 7 to the parent. The overrides share dirtyFlags
 * under the instance lock: set to 1 on invalidation, cleared to 0 by a binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRecyclerBinding extends ListPanelBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_INDICES.put(2131297409, 1);
        VIEW_INDICES.put(2131296980, 2);
        VIEW_INDICES.put(2131297355, 3);
        VIEW_INDICES.put(2131297357, 4);

        VIEW_INDICES.put(2131297358, 5);
        VIEW_INDICES.put(2131297816, 6);
        VIEW_INDICES.put(2131297290, 7);
    }

    public ScrollRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        // 8 is the array size, the root in slot 0 plus seven mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_INDICES));
    }

    private ScrollRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The RecyclerView sits in slot 7, the last key in the table, yet goes first because the
        // parent's constructor takes it first. The three RelativeLayouts follow in slot order 3,
        // 4, 5, and the TextView comes from slot 6.
        super(bindingComponent, view, (RecyclerView) bindings[7], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[6]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags the root so a later lookup on that view returns this binding.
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
            // A pass only resets the flag to 0; hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}
