/*
 * Binds a LinearLayout-rooted layout holding one RecyclerView to RecyclerListBinding3. mapBindings
 * fills 2 slots: slot 0 is the root, and slot 1 is the RecyclerView found through the single
 * idToIndex entry. The constructor registers the binding on the root view and calls invalidateAll,
 * which sets pendingFlags to 1 and requests a rebind. executeBindings resets the flag to 0 without
 * touching views, and hasPendingBindings reports a nonzero flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding4 extends RecyclerListBinding3 {

    public RecyclerListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
    }

    private RecyclerListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        // The same id maps to slot 10 in RefreshListBinding; each class looks it up only in its
        // own map.
        idToIndex.put(2131297290, 1);
    }
}
