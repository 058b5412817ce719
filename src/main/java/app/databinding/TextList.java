/*
 * Binds a LinearLayout-rooted layout of eight TextViews and passes them to
 * databinding.QueryDetailBinding, a superclass from another package. viewIds maps eight ids to
 * slots 1 to 8. The private constructor casts the slots into the superclass's argument order and
 * stores the binding on the root. dirtyFlags, guarded by synchronized(this), stays non-zero until
 * executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TextList extends databinding.QueryDetailBinding{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131296627, 1);
        viewIds.put(2131296547, 2);
        viewIds.put(2131296626, 3);
        viewIds.put(2131296602, 4);
        viewIds.put(2131296554, 5);
        viewIds.put(2131296550, 6);
        viewIds.put(2131296552, 7);
        viewIds.put(2131296617, 8);
    }

    public TextList(DataBindingComponent dataBinding, View root) {
        // 9 slots: the root at 0 and slots 1 to 8.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 9, null, viewIds));
    }

    private TextList(DataBindingComponent dataBinding, View root, Object[] mapBindings) {
        // All eight TextView slots are passed, out of slot order: 2, 6, 7, 5, 4, 8, 3, 1.
        super(dataBinding, root, (TextView)mapBindings[2], (TextView)mapBindings[6], (TextView)mapBindings[7], (TextView)mapBindings[5], (TextView)mapBindings[4], (TextView)mapBindings[8], (TextView)mapBindings[3], (TextView)mapBindings[1]);
        this.dirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout)mapBindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Starts out true, because the constructor leaves dirtyFlags at 1.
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
