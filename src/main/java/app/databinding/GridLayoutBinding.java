/*
 * Binds a layout rooted in a NestedScrollView to TenRelativeLayoutBinding. mapBindings fills 13
 * slots: the ten RelativeLayout slots, 3 to 12, go to the superclass, and slots 1 and 2 are cast
 * only to check their types. Slot 12 is passed second, so argument order does not follow slot
 * order. After tagging the root with this binding, the constructor calls invalidateAll, which sets
 * pendingFlags to 1 and schedules a rebind. executeBindings sets the flag back to 0, and
 * hasPendingBindings reports any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class GridLayoutBinding extends TenRelativeLayoutBinding {

    public GridLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, idToIndex));
    }

    private GridLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[3], (RelativeLayout) bindings[12], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[11]);
        // Views without a field are only type-checked
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        // A wrong view type at slot 1 or 2 throws ClassCastException here, before the binding is
        // registered on the root.
        RelativeLayout topLayout = (RelativeLayout) bindings[1];
        ((NestedScrollView) bindings[0]).setTag(null);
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
        // Keys are view ids and values are slots; a view whose id is absent from this map gets no
        // slot by id.
        idToIndex.put(2131297409, 1);
        idToIndex.put(2131296980, 2);
        idToIndex.put(2131297355, 3);
        idToIndex.put(2131297357, 4);
        idToIndex.put(2131297358, 5);
        idToIndex.put(2131297359, 6);
        idToIndex.put(2131297360, 7);
        idToIndex.put(2131297361, 8);
        idToIndex.put(2131297362, 9);
        idToIndex.put(2131297363, 10);
        idToIndex.put(2131297364, 11);
        idToIndex.put(2131297356, 12);
    }
}
