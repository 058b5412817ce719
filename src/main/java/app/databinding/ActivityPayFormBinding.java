/*
 * Maps a payment form layout's thirteen id-bearing views into a 14-slot array and hands them to
 * ActivityPayFormBaseBinding. These are one input, two MaxHeightHorizontalScrollView slots, two
 * RecyclerView slots, a LinearLayout and seven text views. The private constructor forwards every
 * mapped slot, clears the root's tag, registers this binding on the root and requests a pass.
 * Binding passes only reset dirtyFlags.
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

public final class ActivityPayFormBinding extends ActivityPayFormBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot numbers are local to this map: the ids at slots 9 to 12 here sit at slots 10 to 13
        // in ActivityLoanDetailBinding.
        sparseIntArray.put(2131296560, 1);
        sparseIntArray.put(2131297424, 2);
        sparseIntArray.put(2131298190, 3);
        sparseIntArray.put(2131298181, 4);
        sparseIntArray.put(2131298180, 5);
        sparseIntArray.put(2131298137, 6);
        sparseIntArray.put(2131298138, 7);
        sparseIntArray.put(2131298136, 8);
        sparseIntArray.put(2131296702, 9);
        sparseIntArray.put(2131297294, 10);
        sparseIntArray.put(2131296701, 11);
        sparseIntArray.put(2131297290, 12);
        sparseIntArray.put(2131297961, 13);
    }

    public ActivityPayFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ActivityPayFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Within each same-typed group the order decides which parent parameter gets which view:
        // scrolls come from slots 11 then 9, lists from 12 then 10, and text views from 13, 8, 6,
        // 7, 5, 4, 3.
        super(bindingComponent, view, (EditText) bindings[1], (MaxHeightHorizontalScrollView) bindings[11],
                (MaxHeightHorizontalScrollView) bindings[9], (RecyclerView) bindings[12], (RecyclerView) bindings[10],
                (LinearLayout) bindings[2], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
