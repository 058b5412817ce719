/*
 * Binds a layout rooted in a LinearLayout to four TextViews. The static map sends view ids to
 * slots 1-4, the public constructor lets mapBindings fill a five-slot array, and the private one
 * casts those slots into the base constructor. Pending work is a single dirty flag: invalidateAll
 * sets it and executeBindings clears it, updating no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class ConfirmDialogBinding extends ItemLabelBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), but invalidateAll replaces it with 1 at the end of
     * construction. Any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131296277, 1);
        viewIdToIndex.put(2131296283, 2);
        viewIdToIndex.put(2131296282, 3);
        viewIdToIndex.put(2131297921, 4);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
