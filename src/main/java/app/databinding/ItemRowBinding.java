/*
 * Binds a detail row layout to ItemDetailBinding. Three ids fill slots 1 to 3 of a 4-slot array,
 * with the root at 0. The private constructor passes slot 3 as titleView, slot 2 as valueView, and
 * slot 1, taken as a plain View, as the divider. The root is tagged with this binding and marked
 * dirty; executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ItemRowBinding extends ItemDetailBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131298247, 1);
        sparseIntArray.put(2131297738, 2);
        sparseIntArray.put(2131297737, 3);
    }

    public ItemRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ItemRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casting slot 1 only to View lets the divider be any view type in the layout, while slots
        // 3 and 2 must be TextViews or construction throws ClassCastException.
        super(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[2], (View) bindings[1]);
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
