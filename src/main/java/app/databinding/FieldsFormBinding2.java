/*
 * Concrete binding for the four-row form. It maps fourteen view ids to array slots, lets the
 * library collect the views, and passes them to FieldsFormBinding in that parent's parameter
 * order. After construction it is tagged on the root and marked dirty. executeBindings has no
 * expressions to apply and only clears the flag.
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

public final class FieldsFormBinding2 extends FieldsFormBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray indexes = new SparseIntArray();
        VIEW_INDEXES = indexes;
        indexes.put(2131296954, 1);
        indexes.put(2131297723, 2);
        indexes.put(2131297003, 3);
        indexes.put(2131297717, 4);
        indexes.put(2131296989, 5);
        indexes.put(2131297869, 6);
        indexes.put(2131297054, 7);
        indexes.put(2131298009, 8);
        indexes.put(2131297770, 9);
        indexes.put(2131297724, 10);
        indexes.put(2131297708, 11);
        indexes.put(2131297600, 12);
        indexes.put(2131297882, 13);
        indexes.put(2131297921, 14);
    }

    public FieldsFormBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks for 15 slots: slot 0 for the root layout plus the 14 ids above. The count must stay
        // one more than the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_INDEXES));
    }

    private FieldsFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked out of index order to fit the parent's signature. For example, rowTwo
        // gets slot 5, labelOne slot 12, tvNext slot 14 and footerText slot 8. Renumbering
        // VIEW_INDEXES means rechecking each cast here.
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[5],
                (LinearLayout) bindings[3], (LinearLayout) bindings[7], (TextView) bindings[12],
                (EditText) bindings[11], (TextView) bindings[4], (TextView) bindings[2], (EditText) bindings[10],
                (EditText) bindings[9], (TextView) bindings[6], (EditText) bindings[13], (TextView) bindings[14],
                (TextView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, which later runs executeBindings to
        // clear it.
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
            // True from construction until executeBindings runs, and true again after each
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
