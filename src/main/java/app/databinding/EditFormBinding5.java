/*
 * Binds a layout without pushing any values into its views. It finds the root and eleven views by
 * id, hands them to the superclass and tags the root with itself. dirtyFlags is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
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

public final class EditFormBinding5 extends RetireTqStepOneBinding {
    // Maps view ids of the layout to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1 from the initializer, which runs after the superclass constructor returns;
     * invalidateAll then sets it to 1 before the constructor finishes.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131296375, 1);
        viewIdToIndex.put(2131298042, 2);
        viewIdToIndex.put(2131297853, 3);
        viewIdToIndex.put(2131297990, 4);
        viewIdToIndex.put(2131298160, 5);
        viewIdToIndex.put(2131296604, 6);
        viewIdToIndex.put(2131296609, 7);
        viewIdToIndex.put(2131297335, 8);
        viewIdToIndex.put(2131297610, 9);
        viewIdToIndex.put(2131296605, 10);
        viewIdToIndex.put(2131298018, 11);
    }

    public EditFormBinding5(DataBindingComponent bindingComponent, View root) {
        // Builds a 12-slot array. Slot 0 holds the root, and slots 1 to 11 hold the views whose
        // ids are keys in viewIdToIndex; an id not found in the tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }

    private EditFormBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's order, not slot order: slot 6 first, then 10, 7, 8 and 9. A
        // view of another type at a slot makes its cast throw ClassCastException.
        super(bindingComponent, root, (EditText) bindings[6], (EditText) bindings[10], (TextView) bindings[7],
                (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mask) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
