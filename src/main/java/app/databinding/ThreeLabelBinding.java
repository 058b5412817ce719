/*
 * Binds a LinearLayout-rooted layout of three TextViews found by id. It passes them to the
 * superclass, tags the root with itself and schedules a rebind; executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ThreeLabelBinding extends ThreeTextBinding3 {
    // Maps view ids of the layout to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131297908, 1);
        viewIdToIndex.put(2131297907, 2);
        viewIdToIndex.put(2131297651, 3);
    }

    public ThreeLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three mapped TextViews at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private ThreeLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in reverse slot order, 3, 2, 1, so the superclass's first parameter gets
        // the view keyed by the last id above.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes the root resolve back to this binding through the library's lookup.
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

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mask) {
        // Returns false for every field, so no observed change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
