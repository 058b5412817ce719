/*
 * Binds an input form with three text fields, a height-limited horizontal scroll view and a
 * RecyclerView to its base class. A nine-slot array is filled from the view tree using the
 * eight-entry id table, and every filled slot is passed on. Construction then tags the root and
 * marks the binding dirty. The synchronized methods keep one dirty value consistent across
 * threads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class EditFormBinding8 extends EditFormBinding7 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296543, 1);
        sViewsWithIds.put(2131296584, 2);
        sViewsWithIds.put(2131296575, 3);
        sViewsWithIds.put(2131297951, 4);
        sViewsWithIds.put(2131298051, 5);
        sViewsWithIds.put(2131298161, 6);
        sViewsWithIds.put(2131296701, 7);
        sViewsWithIds.put(2131297290, 8);
    }

    public EditFormBinding8(DataBindingComponent dataBindingComponent, View view) {
        // Eight ids in slots 1 to 8 plus the root in slot 0 give 9.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private EditFormBinding8(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot from 1 to 8 reaches the base, so no extra casts follow. Slot 3 comes before
        // slot 2 because that is the base's parameter order.
        super(dataBindingComponent, view, (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[2], (MaxHeightHorizontalScrollView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true; requestRebind is left to the library to
            // schedule executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
