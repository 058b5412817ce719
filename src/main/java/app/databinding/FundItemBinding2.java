/*
 * Binds a view tree rooted in a LinearLayout. ViewDataBinding.mapBindings walks root and files
 * views into a four-slot array through the id-to-slot map, and the private constructor hands slots
 * 1 to 3 to LinearPairBinding. The binding has no variables, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class FundItemBinding2 extends LinearPairBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public FundItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before any superclass constructor, so the slot array exists when the
        // private constructor reads it. An id absent from the view tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private FundItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root,
                ((LinearLayout) bindings[1]),
                ((LinearLayout) bindings[2]),
                ((TextView) bindings[3]));
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdToIndex.put(2131297083, 1);
        viewIdToIndex.put(2131297084, 2);
        viewIdToIndex.put(2131297651, 3);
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
