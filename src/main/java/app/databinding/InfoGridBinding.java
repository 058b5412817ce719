/*
 * Binds a LinearLayout-rooted layout of eighteen TextViews found by id and passes them to the
 * superclass in that class's own argument order. It then tags the root and sets the dirty flag so
 * a rebind is scheduled. Binding writes nothing to the views; executeBindings just clears the flag
 * that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class InfoGridBinding extends InfoBaseBinding {
    // Maps view ids of the layout to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 18 are assigned in insertion order, and mapBindings needs the array size to
        // exceed the highest slot.
        viewIdToIndex.put(2131297821, 1);
        viewIdToIndex.put(2131297819, 2);
        viewIdToIndex.put(2131297823, 3);
        viewIdToIndex.put(2131297824, 4);
        viewIdToIndex.put(2131297820, 5);
        viewIdToIndex.put(2131297985, 6);
        viewIdToIndex.put(2131297991, 7);
        viewIdToIndex.put(2131297993, 8);
        viewIdToIndex.put(2131297713, 9);
        viewIdToIndex.put(2131298154, 10);
        viewIdToIndex.put(2131297878, 11);
        viewIdToIndex.put(2131297967, 12);
        viewIdToIndex.put(2131297965, 13);
        viewIdToIndex.put(2131297614, 14);
        viewIdToIndex.put(2131297616, 15);
        viewIdToIndex.put(2131297615, 16);
        viewIdToIndex.put(2131297617, 17);
        viewIdToIndex.put(2131297961, 18);
    }

    public InfoGridBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root at 0 plus the 18 mapped TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdToIndex));
    }

    private InfoGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass's, not the slot order: the first four arguments are slots 14,
        // 16, 15 and 17, and the fifth is slot 9. Reordering here would hand a view to the wrong
        // field with no compile error, since all of them are TextViews.
        super(bindingComponent, root, (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[15],
                (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[11],
                (TextView) bindings[18], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10]);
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
        // Read under the same lock that invalidateAll and executeBindings write under, so the
        // value seen is the latest one written by any thread.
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
