/*
 * Builds a typed handle over a layout whose root is a LinearLayout: the public constructor has
 * mapBindings walk the view tree and place each view whose id is in viewIndexes at that slot of a
 * 14-entry array, and the private constructor casts those slots into the base class's TextView
 * fields. The dirtyFlags field is guarded by this object's monitor and tracks whether a rebind is
 * pending. invalidateAll raises it and schedules a pass, executeBindings lowers it, and no bound
 * variable ever writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ContentDetailBinding extends ContentDetailBase {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll narrows it to 1, and only
     * executeBindings brings it to 0.
     */
    public long dirtyFlags = -1;

    public ContentDetailBinding(DataBindingComponent dataBindingComponent, View root) {
        // The count 14 is one more than the highest index in viewIndexes (13), because slot 0
        // holds the root; mapping a new id to 14 would require raising this count to 15.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, null, viewIndexes));
    }

    private ContentDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131298003, 1);
        viewIndexes.put(2131298150, 2);
        viewIndexes.put(2131298151, 3);
        viewIndexes.put(2131297103, 4);
        viewIndexes.put(2131298144, 5);
        viewIndexes.put(2131298145, 6);
        viewIndexes.put(2131298133, 7);
        viewIndexes.put(2131298000, 8);
        viewIndexes.put(2131297989, 9);
        viewIndexes.put(2131297991, 10);
        viewIndexes.put(2131297994, 11);
        viewIndexes.put(2131298018, 12);
        viewIndexes.put(2131297961, 13);
    }
}
