/*
 * Binds a record list item's seven text views, in slots 1 to 7 of an 8-slot array, to
 * ItemRecordBaseBinding. The public constructor maps the root and views. The private constructor
 * forwards every slot, clears the root's tag, registers itself on the root and requests a pass
 * through invalidateAll. With no variables bound, executeBindings just sets dirtyFlags back to
 * zero, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ItemRecordBinding extends ItemRecordBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131298003, 1);
        sparseIntArray.put(2131298000, 2);
        sparseIntArray.put(2131297989, 3);
        sparseIntArray.put(2131297991, 4);
        sparseIntArray.put(2131297994, 5);
        sparseIntArray.put(2131298018, 6);
        sparseIntArray.put(2131297961, 7);
    }

    public ItemRecordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ItemRecordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives slots in the order 7, 3, 4, 5, 2, 1, 6; as all are TextViews, a
        // reordering here still compiles and silently moves views between parent parameters.
        super(bindingComponent, view, (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6]);
        this.dirtyFlags = -1;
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
            this.dirtyFlags = 0;
        }
    }
}
