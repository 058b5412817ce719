/*
 * Binds a layout rooted in a LinearLayout whose eight TextViews are handed to DetailBindingBase2.
 * The view ids map to slots 1 to 8, and the constructor pulls them from the mapped array. The
 * dirty flag is the only state the three overridden methods share, and executeBindings writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class DetailBinding4 extends DetailBindingBase2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298158, 1);
        sViewsWithIds.put(2131298155, 2);
        sViewsWithIds.put(2131297981, 3);
        sViewsWithIds.put(2131297821, 4);
        sViewsWithIds.put(2131298117, 5);
        sViewsWithIds.put(2131297789, 6);
        sViewsWithIds.put(2131298128, 7);
        sViewsWithIds.put(2131298157, 8);
    }

    public long mDirtyFlags;

    public DetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the outer layout at 0 plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the superclass parameters expect, not in index order (6, 4, 3, 5,
        // 7, 2, 8, 1). Changing the map values without updating this list hands views to the wrong
        // parameters.
        super(bindingComponent, root, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
