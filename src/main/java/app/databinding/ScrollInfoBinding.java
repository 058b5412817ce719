/*
 * Binds a scrolling info layout whose root is a NestedScrollView to its base class. Five ids fill
 * slots 1 to 5 of a six-slot array, and the base receives all five. The root cast below expects a
 * NestedScrollView in slot 0, so changing the layout's root type breaks construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ScrollInfoBinding extends RelativeTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296920, 1);
        sViewsWithIds.put(2131297699, 2);
        sViewsWithIds.put(2131297627, 3);
        sViewsWithIds.put(2131297958, 4);
        sViewsWithIds.put(2131297921, 5);
    }

    public ScrollInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five ids plus the root give 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ScrollInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed as 1, 3, 2, 5, 4 to match the base parameters. Slots 3 and 2 are both
        // TextViews, so swapping them would not be caught by a cast.
        super(dataBindingComponent, view, (RelativeLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, this only marks the binding as up to date.
            this.mDirtyFlags = 0;
        }
    }
}
