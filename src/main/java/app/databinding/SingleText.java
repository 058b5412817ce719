/*
 * Binds a LinearLayout-rooted layout with one TextView, which mapBindings finds through viewIds
 * and which is passed to the superclass. dirtyFlags is guarded by synchronized(this). It starts at
 * -1, is set to 1 by invalidateAll() and is cleared to 0 by executeBindings(), and
 * hasPendingBindings() is true whenever it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class SingleText extends SingleTextBinding4 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131297669, 1);
    }

    public SingleText(DataBindingComponent dataBinding, View root) {
        // Two slots: the root at 0 and the TextView at 1.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 2, null, viewIds));
    }

    private SingleText(DataBindingComponent dataBinding, View root, Object[] mapBindings) {
        super(dataBinding, root, (TextView) mapBindings[1]);
        this.dirtyFlags = -1L;
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        LinearLayout rootLayout = (LinearLayout) mapBindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Returns true right after construction, since invalidateAll() leaves the flag at 1.
     */
    @Override
    public final boolean hasPendingBindings() {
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
