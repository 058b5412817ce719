/*
 * Binds a RelativeLayout-rooted layout with no binding expressions, mapping six view ids to slots
 * 1 to 6 of a seven-slot array. A RelativeLayout from slot 2 and four TextViews from slots 3 to 6
 * go to the superclass. The root is then tagged with this binding and marked dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TitleBarBinding6 extends SummaryBinding4 {

    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * hasPendingBindings() treats any nonzero value as pending, and executeBindings() is the only
     * method here that writes 0.
     */
    public long dirtyFlags = -1;

    public TitleBarBinding6(androidx.databinding.DataBindingComponent bindableComponent, View rootView) {
        this(bindableComponent, rootView, ViewDataBinding.mapBindings(bindableComponent, rootView, 7, null, TitleBarBinding6.viewsWithIds));
    }

    private TitleBarBinding6(androidx.databinding.DataBindingComponent bindableComponent, View rootView, Object[] bindings) {
        super(bindableComponent, rootView, (RelativeLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The layout has no binding expressions, so executing only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locking here pairs with the writes in executeBindings() and invalidateAll(). Java does
        // not guarantee that reads and writes of a long are atomic without synchronization, so the
        // lock keeps a value from being half-seen across threads.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks the binding dirty, then calls requestRebind() outside the synchronized block.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296375, 1);
        viewsWithIds.put(2131296922, 2);
        viewsWithIds.put(2131298043, 3);
        viewsWithIds.put(2131297633, 4);
        viewsWithIds.put(2131298174, 5);
        viewsWithIds.put(2131297921, 6);
    }
}
