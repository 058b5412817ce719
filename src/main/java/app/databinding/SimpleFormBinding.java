/*
 * Concrete binding for the simpler form. Eight view ids map to slots 1 to 8, the library collects
 * the views under a LinearLayout root, and they go to SimpleFormBaseBinding in its parameter
 * order. Afterwards the binding tags itself on the root and marks itself dirty. With no
 * expressions, executeBindings only clears that flag.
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

public final class SimpleFormBinding extends SimpleFormBaseBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray indexes = new SparseIntArray();
        VIEW_INDEXES = indexes;
        indexes.put(2131296543, 1);
        indexes.put(2131296584, 2);
        indexes.put(2131296575, 3);
        indexes.put(2131297951, 4);
        indexes.put(2131298051, 5);
        indexes.put(2131298152, 6);
        indexes.put(2131296701, 7);
        indexes.put(2131297290, 8);
    }

    public SimpleFormBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for nine slots, with slot 0 being the root. The count must exceed the highest index
        // in VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_INDEXES));
    }

    private SimpleFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameInput takes slot 1, codeInput slot 3 and amountInput slot 2. The scroll view takes
        // slot 7 and the list slot 8. The texts take slots 4, 5 and 6, so tvQuery is slot 4,
        // hintText slot 5 and tvZgbh slot 6.
        super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[2],
                (MaxHeightHorizontalScrollView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6]);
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
            // Stays true from construction until the scheduled executeBindings runs.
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
