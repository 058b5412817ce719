package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a header row whose views are looked up once by id. It holds no bound variables, so a
 * rebind only clears the pending flag.
 */
public final class ItemHeaderBinding extends DetailListBinding2 {
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the ids
     * fill slots 1 to 10.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131297067, 1);
        sparseIntArray.put(2131297291, 2);
        sparseIntArray.put(2131298044, 3);
        sparseIntArray.put(2131298045, 4);
        sparseIntArray.put(2131298046, 5);
        sparseIntArray.put(2131296918, 6);
        sparseIntArray.put(2131297969, 7);
        sparseIntArray.put(2131296801, 8);
        sparseIntArray.put(2131296921, 9);
        sparseIntArray.put(2131297290, 10);
    }

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View view) {
        // The count 11 is the highest slot, 10, plus one for the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ItemHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. Same-typed
        // views swapped here still compile and bind the wrong view. The account picker is slot 2
        // (040b, the picker of the repayment plan and deduction queries too), inside the loan row
        // (slot 1); the repayment list is slot 10 (040a, the list of most list screens).
        super(bindingComponent, view, (ImageView) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[1],
                (RecyclerView) bindings[2], (RecyclerView) bindings[10], (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        LinearLayout layout = (LinearLayout) bindings[9];
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched back from the root view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
