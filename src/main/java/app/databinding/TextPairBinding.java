/*
 * Binds a layout of twelve text views to its base class. The table places twelve ids in slots 1 to
 * 12 of a thirteen-slot array, and every one of those slots becomes a base field. Construction
 * tags the LinearLayout root and marks the binding dirty. Later calls only set, test and clear the
 * dirty value under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TextPairBinding extends ActivityHkjhcxDetailsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131298089, 1);
        sViewsWithIds.put(2131298112, 2);
        sViewsWithIds.put(2131297637, 3);
        sViewsWithIds.put(2131297829, 4);
        sViewsWithIds.put(2131297836, 5);
        sViewsWithIds.put(2131298118, 6);
        sViewsWithIds.put(2131297632, 7);
        sViewsWithIds.put(2131297906, 8);
        sViewsWithIds.put(2131297769, 9);
        sViewsWithIds.put(2131297753, 10);
        sViewsWithIds.put(2131297830, 11);
        sViewsWithIds.put(2131297838, 12);
    }

    public TextPairBinding(DataBindingComponent dataBindingComponent, View view) {
        // Twelve ids plus the root make 13 slots.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private TextPairBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // All parameters are TextViews, so the slot order here, starting 7, 3, 10, 9, alone
        // decides which field holds which view; the casts cannot detect a mix-up.
        super(dataBindingComponent, view, (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
