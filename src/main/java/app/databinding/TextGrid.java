/*
 * Binds a LinearLayout-rooted layout of ten TextViews plus an inner LinearLayout, and passes the
 * TextViews to the superclass. viewIds maps 11 ids to slots 1 to 11 of the array mapBindings
 * fills. The private constructor casts the slots into the superclass's argument order and stores
 * the binding on the root. The three overridden methods share one dirtyFlags long guarded by
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TextGrid extends TellaTraHandleFiveStepTwoBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131297984, 1);
        viewIds.put(2131296932, 2);
        viewIds.put(2131297678, 3);
        viewIds.put(2131297675, 4);
        viewIds.put(2131297618, 5);
        viewIds.put(2131297989, 6);
        viewIds.put(2131298000, 7);
        viewIds.put(2131297991, 8);
        viewIds.put(2131297986, 9);
        viewIds.put(2131298018, 10);
        viewIds.put(2131297961, 11);
    }

    public TextGrid(DataBindingComponent dataBinding, View root) {
        // 12 slots: the root at 0 plus one for each id in viewIds.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 12, null, viewIds));
    }

    private TextGrid(DataBindingComponent dataBinding, View root, Object[] mapBindings) {
        // The TextViews go up in slot order 5, 4, 3, 11, 1, 9, 6, 8, 7, 10, so the first
        // superclass argument is slot 5, not slot 1.
        super(dataBinding, root, (TextView) mapBindings[5], (TextView) mapBindings[4], (TextView) mapBindings[3], (TextView) mapBindings[11], (TextView) mapBindings[1], (TextView) mapBindings[9], (TextView) mapBindings[6], (TextView) mapBindings[8], (TextView) mapBindings[7], (TextView) mapBindings[10]);
        this.dirtyFlags = -1L;
        // Cast only checks the view type; the view is not passed on.
        LinearLayout layout = (LinearLayout) mapBindings[2];
        LinearLayout rootLayout = (LinearLayout) mapBindings[0];
        rootLayout.setTag(null);
        // DataBindingUtil.getBinding on the root view returns this object through this tag.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero flag means pending, so this is true from construction until executeBindings() runs.
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Requested after the lock is released.
        this.requestRebind();
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }
}
