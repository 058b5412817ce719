/*
 * Wires sixteen mapped views, one LinearLayout and fifteen TextViews, into the fields of
 * DetailBindingBase. The public constructor runs mapBindings with a seventeen-slot array and the
 * static id map. The private constructor then casts each slot in the base constructor's parameter
 * order. A single dirty flag tracks pending work: invalidateAll raises it and schedules a rebind,
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class DetailBinding2 extends DetailBindingBase {
    /**
     * Keys are view ids and values are slot indices. The largest index, 16, is why the array
     * length passed to mapBindings is 17. An id added with a higher index needs that length raised
     * too.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // 初始化 ID 映射
        viewIdToIndex.put(2131298150, 1);
        viewIdToIndex.put(2131298366, 2);
        viewIdToIndex.put(2131298151, 3);
        viewIdToIndex.put(2131297103, 4);
        viewIdToIndex.put(2131297936, 5);
        viewIdToIndex.put(2131298144, 6);
        viewIdToIndex.put(2131298146, 7);
        viewIdToIndex.put(2131297937, 8);
        viewIdToIndex.put(2131298145, 9);
        viewIdToIndex.put(2131297931, 10);
        viewIdToIndex.put(2131298000, 11);
        viewIdToIndex.put(2131297989, 12);
        viewIdToIndex.put(2131297991, 13);
        viewIdToIndex.put(2131297994, 14);
        viewIdToIndex.put(2131298018, 15);
        viewIdToIndex.put(2131297961, 16);
    }

    public DetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdToIndex));
    }

    private DetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the only LinearLayout, goes first. The TextView slots follow in a non-numeric
        // order (10, 5, 8, 16, ...), so two TextViews swapped here still cast without error but
        // fill the wrong base fields.
        super(bindingComponent, root,
                (LinearLayout) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[16],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[11],
                (TextView) bindings[15],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
