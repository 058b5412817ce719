/*
 * Binds a 3-slot layout to BaseImageListBinding. mapBindings puts the root in slot 0 and the
 * RecyclerView and ImageView found through viewIds in slots 1 and 2. The constructor passes both
 * to the base class, clears the root tag, registers itself and calls invalidateAll. dirtyFlags,
 * guarded by the instance lock, connects the three overrides.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class ListBinding3 extends BaseImageListBinding  {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297290, 1);
        viewIds.put(2131296803, 2);
    }

    public ListBinding3(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private ListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView in slot 2 is passed before the RecyclerView in slot 1, following the base
        // constructor's order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag to 0.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
