/*
 * Binds a layout with a TextView and one more view found by id. It hands both to the superclass,
 * tags the root and schedules a rebind; executeBindings pushes nothing and only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class LabelViewBinding extends DividerBinding {
    // Maps view ids of the layout to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131298078, 1);
        viewIdToIndex.put(2131298249, 2);
    }

    public LabelViewBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the TextView at 1 and the other view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private LabelViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast only to View, so any view type at that id is accepted; slot 1 must be a
        // TextView or the cast throws.
        super(bindingComponent, root, (TextView) bindings[1], (View) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    /**
     * Returns true for every id and keeps no value.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mask) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
