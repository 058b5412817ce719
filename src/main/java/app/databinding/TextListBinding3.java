/*
 * Binds a LinearLayout-rooted layout of eleven TextViews to TextListBase: mapBindings fills a
 * 12-slot array by looking up each view's id in viewIndexes. The private constructor passes every
 * slot from 1 to 11 to the base class in that class's own argument order. A single flag word under
 * the object's lock marks pending rebinds; invalidateAll sets it, and executeBindings clears it
 * and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TextListBinding3 extends TextListBase {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexes;
    /**
     * -1 is overwritten with 1 by the constructor's invalidateAll, and executeBindings is the only
     * place it becomes 0.
     */
    public long dirtyFlags = -1;

    public TextListBinding3(DataBindingComponent dataBindingComponent, View root) {
        // Twelve slots: the root at 0 plus indices 1 to 11.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, null, viewIndexes));
    }

    private TextListBinding3(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 11 feeds the base class's first TextView and slot 1 its ninth, so reordering
        // viewIndexes without updating these casts would wire text to the wrong fields.
        super(dataBindingComponent, root, (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[4]);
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
        sparseIntArray.put(2131297838, 1);
        viewIndexes.put(2131297836, 2);
        viewIndexes.put(2131297834, 3);
        viewIndexes.put(2131298053, 4);
        viewIndexes.put(2131297814, 5);
        viewIndexes.put(2131297842, 6);
        viewIndexes.put(2131297780, 7);
        viewIndexes.put(2131297781, 8);
        viewIndexes.put(2131297817, 9);
        viewIndexes.put(2131297818, 10);
        viewIndexes.put(2131297637, 11);
    }
}
