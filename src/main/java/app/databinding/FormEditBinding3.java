/*
 * Binds a form layout with a LinearLayout root in three steps. A static table maps ten view ids to
 * slots 1 to 10, mapBindings fills an eleven-slot array from the inflated tree, and the private
 * constructor casts each slot and forwards it to the superclass. Construction ends by tagging the
 * root with this binding and marking it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quaneno.providentFund.R;

public final class FormEditBinding3 extends FormTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.total, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.houseRent, 4);
        sViewsWithIds.put(R.id.houseSubsidy, 5);
        sViewsWithIds.put(R.id.houseAmount, 6);
        sViewsWithIds.put(R.id.deposit, 7);
        sViewsWithIds.put(R.id.depositr, 8);
        sViewsWithIds.put(R.id.device, 9);
        sViewsWithIds.put(R.id.value, 10);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public FormEditBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FormEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view type the layout must provide. For example, slot 9 (device) and
        // slot 7 (deposit) must be EditText, and a TextView there would throw ClassCastException
        // here.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[2],
                (EditText) bindings[9], (EditText) bindings[7], (TextView) bindings[8], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending until executeBindings clears it, whether it is
            // the initial -1 or the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
