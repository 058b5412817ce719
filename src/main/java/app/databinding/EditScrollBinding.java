/*
 * Binds a ten-slot view tree to the fields of ScrollFormLiteBindingBase and records whether a
 * rebind is pending. ViewDataBinding.mapBindings places each view found by resource id at the slot
 * sViewsWithIds gives it, and the private constructor casts slots 1 to 9 into the base
 * constructor. invalidateAll, hasPendingBindings and executeBindings set, test and clear
 * mDirtyFlags. No data is bound, so executeBindings only clears the flag.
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

public final class EditScrollBinding extends ScrollFormLiteBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll leaves it at 1. executeBindings resets it
     * to 0, after which hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296543, 1);
        sViewsWithIds.put(2131296584, 2);
        sViewsWithIds.put(2131296575, 3);
        sViewsWithIds.put(2131297951, 4);
        sViewsWithIds.put(2131298051, 5);
        sViewsWithIds.put(2131298157, 6);
        sViewsWithIds.put(2131297932, 7);
        sViewsWithIds.put(2131296701, 8);
        sViewsWithIds.put(2131297290, 9);
    }

    public EditScrollBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, null, sViewsWithIds));
    }

    private EditScrollBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Text views are passed as slot 7, then 4, 5 and 6, following the base constructor's
        // parameter order. Slot 9 is the only RecyclerView and slot 8 the only scroll view.
        super(dataBindingComponent, root, (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[2], (MaxHeightHorizontalScrollView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
