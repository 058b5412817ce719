/*
 * Binds a layout with three EditTexts, two horizontal scroll containers, two RecyclerViews, a
 * LinearLayout and seven TextViews. mapBindings fills a 16-slot array from the id table. The
 * private constructor casts each slot from 1 to 15 into the superclass's parameter order, clears
 * the root LinearLayout's tag, stores this binding on the root under R.id.dataBinding and calls
 * invalidateAll. No expressions are bound, so executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class ScrollEditBinding extends databinding.OrgBjqcBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their slots in the bindings array.
    static {
        // The table is keyed by view id; a duplicate key would overwrite the earlier slot, since
        // SparseIntArray.put replaces an existing mapping.
        viewIndexes.put(2131297947, 1);
        viewIndexes.put(2131296543, 2);
        viewIndexes.put(2131296584, 3);
        viewIndexes.put(2131296575, 4);
        viewIndexes.put(2131297338, 5);
        viewIndexes.put(2131297634, 6);
        viewIndexes.put(2131297951, 7);
        viewIndexes.put(2131298051, 8);
        viewIndexes.put(2131297739, 9);
        viewIndexes.put(2131297685, 10);
        viewIndexes.put(2131297728, 11);
        viewIndexes.put(2131296702, 12);
        viewIndexes.put(2131297294, 13);
        viewIndexes.put(2131296701, 14);
        viewIndexes.put(2131297290, 15);
    }

    public ScrollEditBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, viewIndexes));
    }

    private ScrollEditBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order and argument order differ: the EditTexts come from slots 2, 4 and 3 in that
        // order, and id 2131297290, mapped to slot 15, becomes the first RecyclerView argument.
        super(component, view, (EditText) bindings[2]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (MaxHeightHorizontalScrollView) bindings[14]
                , (MaxHeightHorizontalScrollView) bindings[12]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[13]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

	@Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

	@Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
