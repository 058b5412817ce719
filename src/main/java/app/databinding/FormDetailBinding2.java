/*
 * Binds a LinearLayout-rooted layout to OrgBgqcZgqfQueryBinding. The public constructor has
 * mapBindings gather 12 slots using idToIndex, and the private one casts slot 9 to the only
 * EditText and ten other slots to TextView arguments, leaving slot 0 as the root. The constructor
 * then clears the root layout's tag, registers the binding on the root view and calls
 * invalidateAll, which sets pendingFlags to 1 and requests a rebind. executeBindings only resets
 * the flag to 0.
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

public final class FormDetailBinding2 extends OrgBgqcZgqfQueryBinding {

    public FormDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover index 0 for the root plus indexes 1 to 11 from idToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, idToIndex));
    }

    private FormDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: slot 9 goes first and slot 1 last.
        super(bindingComponent, root, (EditText) bindings[9], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        idToIndex.put(2131298158, 1);
        idToIndex.put(2131298089, 2);
        idToIndex.put(2131297981, 3);
        idToIndex.put(2131297826, 4);
        idToIndex.put(2131298100, 5);
        idToIndex.put(2131298117, 6);
        idToIndex.put(2131297713, 7);
        idToIndex.put(2131298154, 8);
        idToIndex.put(2131296573, 9);
        idToIndex.put(2131297787, 10);
        idToIndex.put(2131297921, 11);
    }
}
