/*
 * Binds a view tree rooted in a RelativeLayout that holds one RecyclerView. mapBindings puts the
 * RecyclerView in slot 1 of a two-slot array, and the private constructor passes it to
 * RecyclerBaseBinding. invalidateAll sets the dirty flag to 1, and it stays there until
 * executeBindings sets it to 0; hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding2 extends RecyclerBaseBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131297290, 1);
    }

    public ListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    private ListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        super(bindingComponent, root,
                ((RecyclerView) bindings[1]));
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this under the library's dataBinding tag key lets
        // DataBindingUtil.getBinding(root) return this object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
