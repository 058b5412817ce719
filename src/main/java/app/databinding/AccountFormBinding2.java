/*
 * Binds the views of one inflated layout to the fields of BaseTitledFormBinding. The public
 * constructor first runs mapBindings over the root, which uses viewIds to place each view with a
 * known id into a 28-slot array. The private constructor then casts chosen slots into the base
 * constructor, clears the root's tag, stores this binding on the root and calls invalidateAll. The
 * three overridden methods share only dirtyFlags: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class AccountFormBinding2 extends BaseTitledFormBinding  {

    /**
     * Maps a view id to its slot in the bindings array; the values run from 1 to 27 because slot 0
     * holds the root layout.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set, so a new instance already counts as having pending bindings
     * before invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296375, 1);
        viewIds.put(2131296584, 2);
        viewIds.put(2131297423, 3);
        viewIds.put(2131298175, 4);
        viewIds.put(2131296628, 5);
        viewIds.put(2131297974, 6);
        viewIds.put(2131297679, 7);
        viewIds.put(2131297368, 8);
        viewIds.put(2131297846, 9);
        viewIds.put(2131297369, 10);
        viewIds.put(2131297883, 11);
        viewIds.put(2131297410, 12);
        viewIds.put(2131298061, 13);
        viewIds.put(2131298048, 14);
        viewIds.put(2131297891, 15);
        viewIds.put(2131297892, 16);
        viewIds.put(2131296578, 17);
        viewIds.put(2131296603, 18);
        viewIds.put(2131296577, 19);
        viewIds.put(2131296561, 20);
        viewIds.put(2131296571, 21);
        viewIds.put(2131296572, 22);
        viewIds.put(2131297787, 23);
        viewIds.put(2131297966, 24);
        viewIds.put(2131297081, 25);
        viewIds.put(2131296786, 26);
        viewIds.put(2131297921, 27);
    }

    public AccountFormBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has to be built inside the this(...) call because Java allows no statement
        // before it; the size 28 is the largest slot in viewIds, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewIds));
    }
    private AccountFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the second
        // argument takes slot 20; swapping two entries of the same type silently binds the wrong
        // view, while a type mismatch throws ClassCastException here.
        super(bindingComponent, root
            , (com.quaneno.providentFund.weight.AppTitleBar) bindings[1]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Type-checked only; the base binding does not keep this view.
        LinearLayout layout = (LinearLayout) bindings[25];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag key, which is how the binding
        // is looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        // Comes last so that the flag is set and a rebind requested only after every field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole effect here; no view value is written, so
            // hasPendingBindings reports false afterwards until the next invalidateAll.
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
            // Overwrites rather than ORs in the bit, so repeated calls still leave exactly 1.
            dirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the rebind request is made without
        // holding this instance's monitor.
        requestRebind();
    }

}
