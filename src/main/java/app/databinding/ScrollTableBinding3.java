/*
 * Concrete binding for an AbstractScrollTableBinding layout. The public constructor lets
 * mapBindings fill a twelve-slot array, with the root at index 0 and eleven id-listed views after
 * it. The private constructor casts those into the superclass's two horizontal scroll views, two
 * RecyclerViews and seven TextViews, then tags the root and schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ScrollTableBinding3 extends AbstractScrollTableBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sIdToViewMap;
    static {
        sIdToViewMap = new SparseIntArray();
        sIdToViewMap.put(2131297684, 1);
        sIdToViewMap.put(2131297709, 2);
        sIdToViewMap.put(2131297729, 3);
        sIdToViewMap.put(2131297685, 4);
        sIdToViewMap.put(2131298051, 5);
        sIdToViewMap.put(2131296702, 6);
        sIdToViewMap.put(2131297294, 7);
        sIdToViewMap.put(2131296701, 8);
        sIdToViewMap.put(2131297915, 9);
        sIdToViewMap.put(2131297879, 10);
        // This id maps to 11 here, to 8 in ImageRowsBinding and to 2 in TitleBarListBinding2, and
        // each of those classes casts that slot to RecyclerView.
        sIdToViewMap.put(2131297290, 11);
    }

    public long mDirtyFlags = -1L;

    public ScrollTableBinding3(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 12, null, sIdToViewMap));
    }
    private ScrollTableBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 6 are the two MaxHeightHorizontalScrollViews, and 11 and 7 the
        // RecyclerViews, in that order. Swapping either pair still compiles, since each pair
        // shares a type, but it exchanges the views.
        super(bindingComponent, root, ((com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView) bindings[8]),((com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView) bindings[6]),((androidx.recyclerview.widget.RecyclerView) bindings[11]),((androidx.recyclerview.widget.RecyclerView) bindings[7]),((android.widget.TextView) bindings[1]),((android.widget.TextView) bindings[4]),((android.widget.TextView) bindings[2]),((android.widget.TextView) bindings[3]),((android.widget.TextView) bindings[10]),((android.widget.TextView) bindings[9]),((android.widget.TextView) bindings[5]));
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding id, which is where
        // DataBindingUtil.getBinding looks it up.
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
