/*
 * Binds a grid of text views to its base class. Eleven ids fill slots 1 to 11 of a twelve-slot
 * array. Ten slots reach the base constructor; slot 2 holds a LinearLayout that is only
 * type-checked. After the root is tagged, invalidateAll leaves the binding pending until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TextGridBinding4 extends TextGridBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297984, 1);
        sViewsWithIds.put(2131296932, 2);
        sViewsWithIds.put(2131297678, 3);
        sViewsWithIds.put(2131297675, 4);
        sViewsWithIds.put(2131297618, 5);
        sViewsWithIds.put(2131297989, 6);
        sViewsWithIds.put(2131298000, 7);
        sViewsWithIds.put(2131297991, 8);
        sViewsWithIds.put(2131297986, 9);
        sViewsWithIds.put(2131298018, 10);
        sViewsWithIds.put(2131297961, 11);
    }

    public TextGridBinding4(DataBindingComponent dataBindingComponent, View view) {
        // Slot 0 is the root and slots 1 to 11 are the table entries, so 12.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    private TextGridBinding4(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Ten TextViews are passed in the base's parameter order, starting 5, 4, 3, 11, 1. Slot 2
        // is absent because it holds the layout checked below.
        super(dataBindingComponent, view, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[10]);
        // View the base binding keeps no field for; cast only to check its type
        LinearLayout linearLayout = (LinearLayout) bindings[2];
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
        // Called after the flag update and outside the lock, so the scheduled rebind does not run
        // while this thread holds the monitor.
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
