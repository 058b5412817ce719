/*
 * Connects a detail layout to its views in the same way as the other concrete bindings. A static
 * table maps 21 view ids to slots 1 to 21, mapBindings fills a 22-slot array from the root, and
 * the constructor hands typed views to the superclass. A single lock-guarded dirty flag carries
 * state between invalidateAll, executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class DetailInfoBinding2 extends DetailInfoBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Is -1 until the constructor's invalidateAll sets it to 0x1, and is 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131297984, 1);
        viewIndexMap.put(2131296965, 2);
        viewIndexMap.put(2131297778, 3);
        viewIndexMap.put(2131297779, 4);
        viewIndexMap.put(2131297618, 5);
        viewIndexMap.put(2131297368, 6);
        viewIndexMap.put(2131297846, 7);
        viewIndexMap.put(2131297037, 8);
        viewIndexMap.put(2131297676, 9);
        viewIndexMap.put(2131297677, 10);
        viewIndexMap.put(2131297771, 11);
        viewIndexMap.put(2131297761, 12);
        viewIndexMap.put(2131297811, 13);
        viewIndexMap.put(2131298131, 14);
        viewIndexMap.put(2131298124, 15);
        viewIndexMap.put(2131297989, 16);
        viewIndexMap.put(2131298000, 17);
        viewIndexMap.put(2131297991, 18);
        viewIndexMap.put(2131297986, 19);
        viewIndexMap.put(2131298018, 20);
        viewIndexMap.put(2131297961, 21);
    }

    public DetailInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root at 0 and the mapped ids at 1 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIndexMap));
    }

    private DetailInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is located but not passed on. Each of the other twenty slots goes to the
        // superclass once, in its parameter order, and a wrong cast throws ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[8], (RelativeLayout) bindings[6],
                (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12],
                (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[13],
                (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[1], (TextView) bindings[19],
                (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[20],
                (TextView) bindings[15], (TextView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        // This tag makes the binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);
        // Kept after the tagging, so the requested rebind sees the finished object.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, so the initial -1 also reports true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces whatever bits were set with the single flag 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated here.
            this.dirtyFlags = 0;
        }
    }
}
