/*
 * Binds a layout rooted in a LinearLayout that holds an AppTitleBar, an EditText, an ImageView, a
 * RecyclerView, a RelativeLayout and a TextView, and hands them to SearchBinding2. The constructor
 * maps six ids to slots and forwards them in the superclass's order. It then stores this binding
 * on the root and queues a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class SearchBinding3 extends SearchBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131297392, 2);
        sViewsWithIds.put(2131296600, 3);
        sViewsWithIds.put(2131296797, 4);
        sViewsWithIds.put(2131297973, 5);
        sViewsWithIds.put(2131297290, 6);
    }

    public long mDirtyFlags;

    public SearchBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the outer layout at 0 plus six mapped views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SearchBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass parameters: 1, 3, 4, 6, 2, 5. Each slot's view
        // type must match its cast.
        super(bindingComponent, root, (com.quaneno.providentFund.weight.AppTitleBar) bindings[1], (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[5]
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
