package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The root is a RelativeLayout, so the cast on the root's setTag line must stay RelativeLayout.
 */
public final class ListPageBinding extends ListFooterBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    public ListPageBinding(androidx.databinding.DataBindingComponent bindableComponent, View rootView) {
        // 6 is the root at index 0 plus map indices 1 to 5.
        this(bindableComponent, rootView, ViewDataBinding.mapBindings(bindableComponent, rootView, 6, null, ListPageBinding.viewsWithIds));
    }

    private ListPageBinding(androidx.databinding.DataBindingComponent bindableComponent, View rootView, Object[] bindings) {
        super(bindableComponent, rootView, (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        // invalidateAll() runs last, after the root view carries this binding under R.id.dataBinding, so the
        // binding starts out dirty.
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
        synchronized (this) {
            // Returns true from construction until executeBindings() clears the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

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
        viewsWithIds.put(2131297207, 2);
        viewsWithIds.put(2131298051, 3);
        viewsWithIds.put(2131297290, 4);
        viewsWithIds.put(2131297921, 5);
    }
}
