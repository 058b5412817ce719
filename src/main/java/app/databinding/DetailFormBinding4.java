/*
 * Binds a LinearLayout-rooted form layout to DetailFormBindingBase. The public constructor has
 * mapBindings collect views into a 16-slot array, and the private one casts slots 1 to 15 into the
 * three EditText and twelve TextView arguments of the superclass. Slot 0 is the root, since no
 * idToIndex value is 0. pendingFlags tracks whether a rebind is due: invalidateAll sets it to 1
 * and schedules a rebind, executeBindings resets it to 0 without writing any view, and
 * hasPendingBindings reports whether it is nonzero.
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

public final class DetailFormBinding4 extends DetailFormBindingBase {

    public DetailFormBinding4(DataBindingComponent bindingComponent, View root) {
        // 16 is one more than the highest idToIndex value (15), so every mapped view has a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, idToIndex));
    }

    private DetailFormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the view
        // whose id maps to 3 becomes the first EditText.
        super(bindingComponent, root, (EditText) bindings[3], (EditText) bindings[9], (EditText) bindings[10], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[13]);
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
        idToIndex.put(2131297731, 1);
        idToIndex.put(2131297718, 2);
        idToIndex.put(2131296543, 3);
        idToIndex.put(2131298155, 4);
        idToIndex.put(2131297981, 5);
        idToIndex.put(2131298164, 6);
        idToIndex.put(2131297826, 7);
        idToIndex.put(2131297888, 8);
        idToIndex.put(2131296544, 9);
        idToIndex.put(2131296599, 10);
        idToIndex.put(2131298156, 11);
        idToIndex.put(2131297982, 12);
        idToIndex.put(2131298165, 13);
        idToIndex.put(2131297827, 14);
        idToIndex.put(2131297921, 15);
    }
}
