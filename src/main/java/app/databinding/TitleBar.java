/*
 * Binds a LinearLayout-rooted layout whose only named view is an AppTitleBar, which mapBindings
 * finds through viewIds and which is passed to TitleBarBase. One dirtyFlags long, guarded by
 * synchronized(this), goes from -1 to 1 in the constructor and to 0 in executeBindings().
 * hasPendingBindings() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleBar extends TitleBarBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131296375, 1);
    }

    public TitleBar(DataBindingComponent dataBinding, View root) {
        // Two slots: the root at 0 and the title bar at 1.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 2, null, viewIds));
    }

    private TitleBar(DataBindingComponent dataBinding, View root, Object[] mapBindings) {
        // Slot 1 must hold an AppTitleBar, or the cast throws ClassCastException.
        super(dataBinding, root, (AppTitleBar) mapBindings[1]);
        this.dirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) mapBindings[0];
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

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
