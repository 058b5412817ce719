/*
 * Concrete binding for the scrolling form. Ten view ids map to slots 1 to 10, the library collects
 * those views under a LinearLayout root, and the constructor hands them to ScrollFormBaseBinding
 * in that parent's parameter order. It then tags itself on the root and marks itself dirty.
 * executeBindings has no expressions and only clears the flag.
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

public final class ScrollFormBinding3 extends ScrollFormBaseBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray indexes = new SparseIntArray();
        VIEW_INDEXES = indexes;
        indexes.put(2131297947, 1);
        indexes.put(2131296543, 2);
        indexes.put(2131296584, 3);
        indexes.put(2131296575, 4);
        indexes.put(2131297951, 5);
        indexes.put(2131297946, 6);
        indexes.put(2131296702, 7);
        indexes.put(2131297294, 8);
        indexes.put(2131296701, 9);
        indexes.put(2131297290, 10);
    }

    public ScrollFormBinding3(DataBindingComponent bindingComponent, View root) {
        // Asks for eleven slots: slot 0 is the root, and 1 to 10 are the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDEXES));
    }

    private ScrollFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of index order. nameInput is slot 2, codeInput slot 4 and amountInput slot
        // 3. leftScroll is slot 9 and rightScroll slot 7, and the two lists are slots 10 and 8.
        // tvQf is slot 6, summaryText slot 1 and tvQuery slot 5. A wrong slot shows up as a
        // ClassCastException or as a field bound to the wrong view.
        super(bindingComponent, root, (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[3],
                (MaxHeightHorizontalScrollView) bindings[9], (MaxHeightHorizontalScrollView) bindings[7],
                (RecyclerView) bindings[10], (RecyclerView) bindings[8], (TextView) bindings[6],
                (TextView) bindings[1], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules executeBindings, which only resets the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has cleared the flag set by
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
