/*
 * Builds the concrete binding for a layout whose views DetailBaseBinding exposes as fields.
 * ViewDataBinding.mapBindings fills a 21-slot array from the view tree, placing views by the ids
 * in viewIdMap with the root at slot 0. The private constructor casts slots 1 to 20 to
 * LinearLayout, RelativeLayout or TextView and passes them to the superclass in its parameter
 * order. Since nothing is bound, executeBindings just clears mDirtyFlags, invalidateAll sets it to
 * 1 and asks for a rebind, and hasPendingBindings is true while it is nonzero, each under a lock
 * on this.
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

public final class DetailGridBinding extends DetailBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public DetailGridBinding(DataBindingComponent bindingComponent, View view) {
        // 21 is one past the highest slot number, 20, that viewIdMap assigns.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21,
                (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private DetailGridBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameters; all but three
        // are TextView, so a swapped index still compiles and just wires the wrong view to a
        // field.
        super(bindingComponent, view, (LinearLayout) bindings[2], (LinearLayout) bindings[7],
                (RelativeLayout) bindings[5], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[6], (TextView) bindings[20], (TextView) bindings[13], (TextView) bindings[1],
                (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[16],
                (TextView) bindings[19]);
        // the layout without a field is still type-checked
        LinearLayout amountLayout = (LinearLayout) bindings[10];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves the binding pending and schedules the first executeBindings.
        invalidateAll();
    }

    static {
        viewIdMap.put(2131297984, 1);
        viewIdMap.put(2131296965, 2);
        viewIdMap.put(2131297778, 3);
        viewIdMap.put(2131297779, 4);
        viewIdMap.put(2131297368, 5);
        viewIdMap.put(2131297846, 6);
        viewIdMap.put(2131297037, 7);
        viewIdMap.put(2131297776, 8);
        viewIdMap.put(2131297777, 9);
        viewIdMap.put(2131296978, 10);
        viewIdMap.put(2131297805, 11);
        viewIdMap.put(2131297806, 12);
        viewIdMap.put(2131297978, 13);
        viewIdMap.put(2131297765, 14);
        viewIdMap.put(2131297989, 15);
        viewIdMap.put(2131298000, 16);
        viewIdMap.put(2131297991, 17);
        viewIdMap.put(2131297986, 18);
        viewIdMap.put(2131298018, 19);
        viewIdMap.put(2131297961, 20);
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
