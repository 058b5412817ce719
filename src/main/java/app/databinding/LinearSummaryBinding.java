/*
 * Builds the binding for a summary layout of two LinearLayout groups and fourteen TextViews, all
 * held as fields by ExtractHandleTwoStepTwoBinding. The public constructor lets mapBindings fill
 * 17 slots, root at slot 0 and the rest placed by viewIdMap, and the private one casts them and
 * forwards them in the superclass's parameter order. Because no variables are bound, mDirtyFlags
 * is the only state: set to 1 by invalidateAll together with a rebind request, cleared by
 * executeBindings, and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class LinearSummaryBinding extends ExtractHandleTwoStepTwoBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Initial value -1 makes the binding pending before any call.
     */
    public long mDirtyFlags = -1L;

    public LinearSummaryBinding(DataBindingComponent bindingComponent, View view) {
        // 17 slots hold the root plus the 16 ids in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17,
                (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private LinearSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[7], (LinearLayout) bindings[4],
                (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[16],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[11],
                (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag lets the library find this binding again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(2131298003, 1);
        viewIdMap.put(2131298147, 2);
        viewIdMap.put(2131298148, 3);
        viewIdMap.put(2131297103, 4);
        viewIdMap.put(2131298144, 5);
        viewIdMap.put(2131298145, 6);
        viewIdMap.put(2131296979, 7);
        viewIdMap.put(2131297807, 8);
        viewIdMap.put(2131297808, 9);
        viewIdMap.put(2131297699, 10);
        viewIdMap.put(2131298000, 11);
        viewIdMap.put(2131297989, 12);
        viewIdMap.put(2131297991, 13);
        viewIdMap.put(2131297994, 14);
        viewIdMap.put(2131298018, 15);
        viewIdMap.put(2131297961, 16);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
