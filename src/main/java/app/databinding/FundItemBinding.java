/*
 * Wires five mapped views into ItemTotalBinding: four TextViews plus slot 4, which is passed as a
 * plain View so any widget type there casts. mapBindings fills a six-slot array from the id map,
 * and the private constructor passes the slots in the base's order (5, 2, 3, 1, 4). One dirty
 * flag, set in invalidateAll and cleared in executeBindings, records pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class FundItemBinding extends ItemTotalBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131297915, 1);
        viewIdToIndex.put(2131297652, 2);
        viewIdToIndex.put(2131297668, 3);
        viewIdToIndex.put(2131298252, 4);
        viewIdToIndex.put(2131297651, 5);
    }

    public FundItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private FundItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed to the base. It must be a LinearLayout, and only its plain tag is
        // cleared.
        super(bindingComponent, root,
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (View) bindings[4]);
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
