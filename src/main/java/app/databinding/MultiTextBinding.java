/*
 * Binds a layout rooted in a LinearLayout whose slots hold a nested LinearLayout and nine
 * TextViews, and passes them to MultiTextBindingBase. Eleven mapped ids fill slots 1 to 11. The
 * constructor forwards slot 8 first, then the TextViews in the superclass's order. It then tags
 * the root and queues a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class MultiTextBinding extends MultiTextBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298158, 1);
        sViewsWithIds.put(2131298089, 2);
        sViewsWithIds.put(2131297981, 3);
        sViewsWithIds.put(2131297984, 4);
        sViewsWithIds.put(2131297826, 5);
        sViewsWithIds.put(2131298100, 6);
        sViewsWithIds.put(2131298117, 7);
        sViewsWithIds.put(2131296963, 8);
        sViewsWithIds.put(2131297747, 9);
        sViewsWithIds.put(2131296854, 10);
        sViewsWithIds.put(2131297921, 11);
    }

    public long mDirtyFlags;

    public MultiTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the outer layout at 0 and eleven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MultiTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 must be a LinearLayout and every other forwarded slot a TextView. A cast mismatch
        // throws during construction, before any tag is set.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[1]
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
        // Called outside the lock and after the flag is set, so the scheduled pass sees pending
        // work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
