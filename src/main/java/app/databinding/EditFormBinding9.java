/*
 * Builds the binding for a 14-slot edit form whose fields belong to EditFormBindingBase.
 * mapBindings reads viewIds to put each matching view into slots 1 to 13, with the root at slot 0.
 * The private constructor passes all 13 slots to the base class, then resets the root tag, records
 * this binding on the root and calls invalidateAll. The three overrides coordinate only through
 * dirtyFlags, guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class EditFormBinding9 extends EditFormBindingBase  {

    /**
     * Thirteen entries, one for every slot from 1 to 13.
     */
    public static final SparseIntArray viewIds;

    /**
     * Begins at -1, which hasPendingBindings treats as pending.
     */
    public long dirtyFlags = -1;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297726, 1);
        viewIds.put(2131297718, 2);
        viewIds.put(2131298189, 3);
        viewIds.put(2131296620, 4);
        viewIds.put(2131296559, 5);
        viewIds.put(2131296627, 6);
        viewIds.put(2131296626, 7);
        viewIds.put(2131296628, 8);
        viewIds.put(2131297424, 9);
        viewIds.put(2131298190, 10);
        viewIds.put(2131298188, 11);
        viewIds.put(2131298077, 12);
        viewIds.put(2131297961, 13);
    }

    public EditFormBinding9(DataBindingComponent bindingComponent, View root) {
        // 14 equals the largest slot, 13, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
    }
    private EditFormBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every mapped slot is used here; the five EditTexts come from slots 5, 4, 7, 6 and 8, in
        // the base constructor's order.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Associates this binding with the root view.
        root.setTag(R.id.dataBinding, this);
        // Flags the binding dirty and requests a rebind after the fields are set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Sets the flag to 0 so no rebind is reported as pending.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Always writes 1, whatever the earlier value.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
