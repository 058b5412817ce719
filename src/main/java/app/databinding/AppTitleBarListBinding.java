/*
 * Turns an inflated layout into a ready binding whose widgets become the fields declared in
 * ActivityNdjxdBinding. The public constructor has ViewDataBinding.mapBindings walk the view tree
 * into a 19-slot array, using viewIdMap to place each view that has an id and keeping the root in
 * slot 0. The private constructor casts the slots and hands them to the superclass in that class's
 * parameter order. No variables are bound, so the only state is mDirtyFlags: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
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

import com.quaneno.providentFund.weight.AppTitleBar;

public final class AppTitleBarListBinding extends ActivityNdjxdBinding {

    /**
     * Maps a view id to its array slot; slot 0 is absent because mapBindings stores the root
     * there.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so a new binding counts as pending even before invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public AppTitleBarListBinding(DataBindingComponent bindingComponent, View view) {
        // The count 19 covers slots 0 through 18, and 18 is the highest slot viewIdMap assigns.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19,
                (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private AppTitleBarListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[4], (RelativeLayout) bindings[18],
                (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[12],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[7],
                (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[17],
                (TextView) bindings[16]);
        // views without a field are still type-checked
        AppTitleBar titleBar = (AppTitleBar) bindings[1];
        LinearLayout summaryLayout = (LinearLayout) bindings[5];
        RelativeLayout summaryForm = (RelativeLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library return it for this view
        // later instead of building a second one.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(2131296375, 1);
        viewIdMap.put(2131297067, 2);
        viewIdMap.put(2131297663, 3);
        viewIdMap.put(2131296981, 4);
        viewIdMap.put(2131296913, 5);
        viewIdMap.put(2131298089, 6);
        viewIdMap.put(2131297981, 7);
        viewIdMap.put(2131297803, 8);
        viewIdMap.put(2131297726, 9);
        viewIdMap.put(2131297809, 10);
        viewIdMap.put(2131297713, 11);
        viewIdMap.put(2131297799, 12);
        viewIdMap.put(2131298115, 13);
        viewIdMap.put(2131298007, 14);
        viewIdMap.put(2131297920, 15);
        viewIdMap.put(2131298178, 16);
        viewIdMap.put(2131298169, 17);
        viewIdMap.put(2131297350, 18);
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
