/*
 * Binds a layout rooted in a LinearLayout that holds a MaxHeightHorizontalScrollView, a
 * LinearLayout, a RecyclerView and two TextViews, for ScrollRecyclerBinding2. Six mapped ids fill
 * slots 1 to 6, and the constructor forwards them in the superclass's order. The dirty flag is the
 * only state, and executeBindings resets it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ScrollListBinding2 extends ScrollRecyclerBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297091, 1);
        sViewsWithIds.put(2131298101, 2);
        sViewsWithIds.put(2131297739, 3);
        sViewsWithIds.put(2131297070, 4);
        sViewsWithIds.put(2131296701, 5);
        sViewsWithIds.put(2131297290, 6);
    }

    public long mDirtyFlags;

    public ScrollListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the outer layout at 0 and six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ScrollListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the MaxHeightHorizontalScrollView, is passed first and slot 6, the RecyclerView,
        // third. A view of another type in either slot throws ClassCastException here.
        super(bindingComponent, root, (com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView) bindings[5], (android.widget.LinearLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
