/*
 * Binds a LinearLayout-rooted layout containing an AppTitleBar and a RelativeLayout, and passes
 * both to TitleRelativeBase. viewIds maps two ids to slots 1 and 2. The private constructor casts
 * them, stores this binding on the root and requests a rebind. dirtyFlags, guarded by
 * synchronized(this), stays non-zero until executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleRelative extends TitleRelativeBase{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131296375, 1);
        viewIds.put(2131297355, 2);
    }

    public TitleRelative(DataBindingComponent dataBinding, View root) {
        // Three slots: the root at 0, the title bar at 1 and the relative layout at 2.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 3, null, viewIds));
    }

    private TitleRelative(DataBindingComponent dataBinding, View root, Object[] mapBindings) {
        // Here the slot order matches the argument order: slot 1, then slot 2.
        super(dataBinding, root, (AppTitleBar) mapBindings[1], (RelativeLayout) mapBindings[2]);
        this.dirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) mapBindings[0];
        rootLayout.setTag(null);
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

        // Called after the lock is released, so requestRebind() does not run under it.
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
