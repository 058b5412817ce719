/*
 * Binds a LinearLayout-rooted layout for ActivityResultBinding: mapBindings fills an 8-slot array
 * from viewIndexes. The private constructor passes the AppTitleBar in slot 1 and the TextViews in
 * slots 7, 6, 4 and 3, in that order. The id table matches TitleBarDetailBinding's entry for
 * entry. A synchronized flag word tracks pending rebinds, and executeBindings only clears it.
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

public final class TitleBarBinding7 extends ActivityResultBinding {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexes;
    /**
     * Set to 1 by the constructor's invalidateAll and to 0 only by executeBindings.
     */
    public long dirtyFlags = -1;

    public TitleBarBinding7(DataBindingComponent dataBindingComponent, View root) {
        // Eight slots: the root at 0 plus indices 1 to 7.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, null, viewIndexes));
    }

    private TitleBarBinding7(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (AppTitleBar) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first rebind now that the base fields and the root tag are in place.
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
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps field changes from scheduling a rebind.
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
