/*
 * Binds a layout whose root LinearLayout holds one RecyclerView. The id table has a single entry,
 * so mapBindings fills a 2-slot array: slot 0 is the root and slot 1 is the RecyclerView passed to
 * the superclass. After construction the binding sits on the root under R.id.dataBinding, and
 * dirtyFlags stays 1 until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBinding extends BaseRecyclerBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their slots in the bindings array.
    static {
        viewIndexes.put(2131297290, 1);
    }

    public RecyclerPanelBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIndexes));
    }

    private RecyclerPanelBinding(DataBindingComponent component, View view, Object[] bindings) {
        // If the layout lacks the RecyclerView's id, slot 1 stays null, and the cast passes null
        // to the superclass without an exception.
        super(component, view, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

	@Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

	@Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
