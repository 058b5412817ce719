/*
 * Binds a LinearLayout-rooted layout with two MaxHeightHorizontalScrollViews, two RecyclerViews, a
 * LinearLayout and three TextViews, passing them to ScrollListBase. viewIds maps eight ids to
 * slots 1 to 8, and the private constructor casts the slots into ScrollListBase's argument order.
 * One dirtyFlags long, guarded by synchronized(this), tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class ScrollList extends ScrollListBase{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131297349, 1);
        viewIds.put(2131297682, 2);
        viewIds.put(2131297739, 3);
        viewIds.put(2131297741, 4);
        viewIds.put(2131296702, 5);
        viewIds.put(2131297294, 6);
        viewIds.put(2131296701, 7);
        viewIds.put(2131297290, 8);
    }

    public ScrollList(DataBindingComponent dataBinding, View root) {
        // 9 slots: the root at 0 and slots 1 to 8 for viewIds.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 9, null, viewIds));
    }

    private ScrollList(DataBindingComponent dataBinding, View root, Object[] mapBindings) {
        // For example, scrollFirst comes from slot 7, scrollSecond from slot 5, recyclerFirst from
        // slot 8 and rlDate from slot 1; the three TextViews are slots 2, 3 and 4 in order.
        super(dataBinding, root, (MaxHeightHorizontalScrollView)mapBindings[7], (MaxHeightHorizontalScrollView)mapBindings[5], (RecyclerView)mapBindings[8], (RecyclerView)mapBindings[6], (LinearLayout)mapBindings[1], (TextView)mapBindings[2], (TextView)mapBindings[3], (TextView)mapBindings[4]);
        this.dirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout)mapBindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the -1 set above with 1 and requests a rebind.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll() and executeBindings() use to write.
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
