/*
 * Creates the binding for a form layout with a title bar, two EditText inputs and several labels,
 * storing them through TitleBarFormBinding3's constructor. mapBindings gathers 12 slots, slot 0
 * being the root LinearLayout and slots 1 to 11 the views whose ids viewIdMap lists, and the
 * private constructor casts each to its widget type. With no bound variables, the three overrides
 * only set, clear and test mDirtyFlags inside synchronized blocks, and invalidateAll also requests
 * a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class EditFormBinding10 extends TitleBarFormBinding3 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public EditFormBinding10(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12,
                (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private EditFormBinding10(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 9 and 10 are the EditText inputs; the remaining TextView slots look alike to the
        // compiler, so their order must track the superclass parameters by hand.
        super(bindingComponent, view, (AppTitleBar) bindings[1], (RelativeLayout) bindings[7],
                (LinearLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[11],
                (TextView) bindings[6], (EditText) bindings[9], (EditText) bindings[10], (TextView) bindings[5],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(2131296375, 1);
        viewIdMap.put(2131297915, 2);
        viewIdMap.put(2131298169, 3);
        viewIdMap.put(2131297105, 4);
        viewIdMap.put(2131298143, 5);
        viewIdMap.put(2131297988, 6);
        viewIdMap.put(2131296923, 7);
        viewIdMap.put(2131297610, 8);
        viewIdMap.put(2131297994, 9);
        viewIdMap.put(2131298000, 10);
        viewIdMap.put(2131297921, 11);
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
