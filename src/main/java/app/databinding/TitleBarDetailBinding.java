/*
 * Binds a LinearLayout-rooted layout for ActivityReportBinding, using the same seven-entry id
 * table as TitleBarBinding7: mapBindings fills eight slots. The private constructor hands over the
 * AppTitleBar at slot 1, followed by the TextViews at slots 7, 6, 4 and 3. The one piece of state
 * is a flag word guarded by synchronized blocks; invalidateAll raises it, and executeBindings
 * lowers it and updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleBarDetailBinding extends ActivityReportBinding {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexes;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public TitleBarDetailBinding(DataBindingComponent dataBindingComponent, View root) {
        // The count 8 must exceed the largest index in viewIndexes, which is 7.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, null, viewIndexes));
    }

    private TitleBarDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (AppTitleBar) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the dataBinding key so
        // DataBindingUtil.getBinding can return it.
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
            // Any nonzero value, 1 or the initial -1, counts as pending.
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
        sparseIntArray.put(2131296375, 1);
        viewIndexes.put(2131297057, 2);
        viewIndexes.put(2131298021, 3);
        viewIndexes.put(2131297921, 4);
        viewIndexes.put(2131296961, 5);
        viewIndexes.put(2131297913, 6);
        viewIndexes.put(2131297668, 7);
    }
}
