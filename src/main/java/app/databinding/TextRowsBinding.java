/*
 * Binds a column of seven text views to its base class. The table maps six ids to slots 1 to 6 and
 * a seventh to slot 7 of an eight-slot array. The slots are passed on in order, the root
 * LinearLayout is tagged, and a rebind is requested. The synchronized methods keep one dirty value
 * consistent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TextRowsBinding extends ExtractLeaveCnsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296277, 1);
        sViewsWithIds.put(2131296278, 2);
        sViewsWithIds.put(2131296279, 3);
        sViewsWithIds.put(2131296280, 4);
        sViewsWithIds.put(2131296281, 5);
        sViewsWithIds.put(2131296282, 6);
        sViewsWithIds.put(2131297921, 7);
    }

    public TextRowsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven ids plus the root give 8.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private TextRowsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 to 7 are passed in ascending order, which matches the table's order of entries.
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            // Any value other than 0 counts as pending, including the -1 set during construction.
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
