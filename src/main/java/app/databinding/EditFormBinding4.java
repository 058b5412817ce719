/*
 * Binds a ten-slot view tree to the fields of ScrollFormBindingBase and keeps a single dirty flag
 * for pending rebinds. mapBindings fills the array by resource id through sViewsWithIds, and the
 * private constructor casts slots 1 to 9 into the base constructor. The three overrides set, test
 * and clear mDirtyFlags, and executeBindings updates no view.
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

public final class EditFormBinding4 extends ScrollFormBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296543, 1);
        sViewsWithIds.put(2131296584, 2);
        sViewsWithIds.put(2131296575, 3);
        sViewsWithIds.put(2131297951, 4);
        sViewsWithIds.put(2131297739, 5);
        sViewsWithIds.put(2131296702, 6);
        sViewsWithIds.put(2131297294, 7);
        sViewsWithIds.put(2131296701, 8);
        sViewsWithIds.put(2131297290, 9);
    }

    public EditFormBinding4(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, null, sViewsWithIds));
    }

    private EditFormBinding4(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not slot order. For example,
        // slot 8 is the first scroll view argument and slot 6 the second, so swapping entries in
        // sViewsWithIds would swap which field each view lands in.
        super(dataBindingComponent, root, (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[2], (MaxHeightHorizontalScrollView) bindings[8], (MaxHeightHorizontalScrollView) bindings[6], (RecyclerView) bindings[9], (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1, replacing the field initializer's -1, and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }
}
