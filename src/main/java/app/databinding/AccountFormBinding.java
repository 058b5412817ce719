/*
 * Connects one inflated form layout to its views and tracks whether a rebind is pending. The
 * id-to-index table lets mapBindings fill a 25-slot array from the root. The private constructor
 * casts 24 of those slots into typed views for the superclass and then tags the root with this
 * binding. One dirty flag, read and written under the instance lock, links the other methods:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class AccountFormBinding extends InputFormBinding2  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, so any nonzero check passes until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131296584, 1);
        viewIndexMap.put(2131297423, 2);
        viewIndexMap.put(2131298175, 3);
        viewIndexMap.put(2131296628, 4);
        viewIndexMap.put(2131297974, 5);
        viewIndexMap.put(2131297679, 6);
        viewIndexMap.put(2131297368, 7);
        viewIndexMap.put(2131297846, 8);
        viewIndexMap.put(2131297369, 9);
        viewIndexMap.put(2131297883, 10);
        viewIndexMap.put(2131297410, 11);
        viewIndexMap.put(2131298061, 12);
        viewIndexMap.put(2131297891, 13);
        viewIndexMap.put(2131297892, 14);
        viewIndexMap.put(2131296578, 15);
        viewIndexMap.put(2131296579, 16);
        viewIndexMap.put(2131296603, 17);
        viewIndexMap.put(2131296577, 18);
        viewIndexMap.put(2131296561, 19);
        viewIndexMap.put(2131296571, 20);
        viewIndexMap.put(2131296572, 21);
        viewIndexMap.put(2131297787, 22);
        viewIndexMap.put(2131297966, 23);
        viewIndexMap.put(2131297921, 24);
    }

    public AccountFormBinding(DataBindingComponent bindingComponent, View root) {
        // The array length 25 is slot 0 for the root plus slots 1 to 24 from the table; any index
        // in the table must stay below this length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIndexMap));
    }

    private AccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 24 is passed exactly once, in the order of the superclass parameters
        // rather than by slot number; a cast that does not match the real view class throws
        // ClassCastException.
        super(bindingComponent, root, (EditText) bindings[19], (TextView) bindings[20], (TextView) bindings[21],
                (EditText) bindings[18], (TextView) bindings[15], (EditText) bindings[16], (TextView) bindings[1],
                (EditText) bindings[17], (TextView) bindings[4], (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[9], (RelativeLayout) bindings[11], (RelativeLayout) bindings[2],
                (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[24], (TextView) bindings[23],
                (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag id, so the binding can later
        // be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once the fields and tags exist, so the first requested rebind works on a
        // fully built object.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // The lock covers only the flag write; requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, and no view value is written. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
