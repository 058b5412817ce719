/*
 * Maps a loan form layout's eighteen id-bearing views into slots 1 to 18 and passes them to
 * ActivityLoanFormBaseBinding. The public constructor asks mapBindings for 19 slots: one more than
 * the map, for the root at slot 0. The private constructor casts and forwards the slots, clears
 * the root's tag, registers itself on the root view and requests a first pass. Every mapped slot
 * reaches the parent. There is no bound variable, so a pass only zeroes dirtyFlags.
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

public final class ActivityLoanFormBinding extends ActivityLoanFormBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131298042, 1);
        sparseIntArray.put(2131297853, 2);
        sparseIntArray.put(2131296563, 3);
        sparseIntArray.put(2131296924, 4);
        sparseIntArray.put(2131297763, 5);
        sparseIntArray.put(2131296925, 6);
        sparseIntArray.put(2131297775, 7);
        sparseIntArray.put(2131297052, 8);
        sparseIntArray.put(2131297977, 9);
        sparseIntArray.put(2131296583, 10);
        sparseIntArray.put(2131296601, 11);
        sparseIntArray.put(2131296570, 12);
        sparseIntArray.put(2131297063, 13);
        sparseIntArray.put(2131296928, 14);
        sparseIntArray.put(2131298034, 15);
        sparseIntArray.put(2131296927, 16);
        sparseIntArray.put(2131298033, 17);
        sparseIntArray.put(2131297921, 18);
    }

    public ActivityLoanFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ActivityLoanFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments go by type group: EditTexts from slots 3, 12, 10 and 11, then LinearLayouts
        // from 4, 6, 16, 14, 8 and 13, then TextViews from 5, 7, 2, 18, 9, 17, 15 and 1. Two views
        // of one type swapped here still compile but reach the wrong parent parameter.
        super(bindingComponent, view, (EditText) bindings[3], (EditText) bindings[12], (EditText) bindings[10], (EditText) bindings[11],
                (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[16], (LinearLayout) bindings[14],
                (LinearLayout) bindings[8], (LinearLayout) bindings[13], (TextView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[17],
                (TextView) bindings[15], (TextView) bindings[1]);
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
