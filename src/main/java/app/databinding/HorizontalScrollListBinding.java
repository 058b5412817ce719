/*
 * Binds a LinearLayout-rooted layout to ScrollableTableBinding. mapBindings fills 21 slots, and
 * each slot from 1 to 20 is cast and passed on as one of six MaxHeightHorizontalScrollView, five
 * LinearLayout, six RecyclerView and three TextView arguments. Slot 0 is the root, whose tag is
 * cleared before the binding is stored on the root view. invalidateAll sets pendingFlags to 1 and
 * requests a rebind. executeBindings resets the flag to 0 and touches no view, and
 * hasPendingBindings is true only while the flag is nonzero.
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

public final class HorizontalScrollListBinding extends ScrollableTableBinding {

    public HorizontalScrollListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, idToIndex));
    }

    private HorizontalScrollListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are grouped by type for the superclass, not taken in order. For example, the
        // scroll views come from slots 7, 12, 17, 9, 14 and 19, and the RecyclerView arguments
        // from 10, 15, 20, 8, 13 and 18.
        super(bindingComponent, root, (MaxHeightHorizontalScrollView) bindings[7], (MaxHeightHorizontalScrollView) bindings[12], (MaxHeightHorizontalScrollView) bindings[17], (MaxHeightHorizontalScrollView) bindings[9], (MaxHeightHorizontalScrollView) bindings[14], (MaxHeightHorizontalScrollView) bindings[19], (LinearLayout) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[16], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (RecyclerView) bindings[10], (RecyclerView) bindings[15], (RecyclerView) bindings[20], (RecyclerView) bindings[8], (RecyclerView) bindings[13], (RecyclerView) bindings[18], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        // Each key is a view id and each value its slot. The values run from 1 to 20 with none
        // repeated, so each view lands in its own slot.
        idToIndex.put(2131297064, 1);
        idToIndex.put(2131298043, 2);
        idToIndex.put(2131297095, 3);
        idToIndex.put(2131298127, 4);
        idToIndex.put(2131297739, 5);
        idToIndex.put(2131296909, 6);
        idToIndex.put(2131296704, 7);
        idToIndex.put(2131297296, 8);
        idToIndex.put(2131296710, 9);
        idToIndex.put(2131297309, 10);
        idToIndex.put(2131296910, 11);
        idToIndex.put(2131296706, 12);
        idToIndex.put(2131297298, 13);
        idToIndex.put(2131296712, 14);
        idToIndex.put(2131297311, 15);
        idToIndex.put(2131296990, 16);
        idToIndex.put(2131296703, 17);
        idToIndex.put(2131297295, 18);
        idToIndex.put(2131296709, 19);
        idToIndex.put(2131297308, 20);
    }
}
