/*
 * Binds a view tree rooted in a LinearLayout that holds two horizontal scrollers, two
 * RecyclerViews and three TextViews. mapBindings fills a nine-slot array through the id map, and
 * the private constructor passes seven of those slots to BaseScrollBinding. Construction then
 * clears the tag on the slot-0 layout, stores the binding on root and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class ScrollPairBinding extends BaseScrollBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131298051, 1);
        viewIdToIndex.put(2131297739, 2);
        viewIdToIndex.put(2131297685, 3);
        viewIdToIndex.put(2131297070, 4);
        viewIdToIndex.put(2131296702, 5);
        viewIdToIndex.put(2131297294, 6);
        viewIdToIndex.put(2131296701, 7);
        viewIdToIndex.put(2131297290, 8);
    }

    public ScrollPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    private ScrollPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The scroll views come from slots 7 and 5, the RecyclerViews from 8 and 6, and the three
        // TextViews from 3, 2 and 1. So slot 3 becomes tvDelete and firstText, while slot 1 ends
        // up as thirdText.
        super(bindingComponent, root,
                ((MaxHeightHorizontalScrollView) bindings[7]),
                ((MaxHeightHorizontalScrollView) bindings[5]),
                ((RecyclerView) bindings[8]),
                ((RecyclerView) bindings[6]),
                ((TextView) bindings[3]),
                ((TextView) bindings[2]),
                ((TextView) bindings[1]));
        // this layout has no field; only its type is checked
        LinearLayout extraLayout = (LinearLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll write it under, so
     * a call on another thread sees their latest value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
