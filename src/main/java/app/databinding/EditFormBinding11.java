/*
 * Binds a form layout whose root is a LinearLayout. The static id table assigns seven views to
 * slots 1 to 7, the public constructor collects an eight-slot array with mapBindings, and the
 * private constructor casts the slots and hands them to the superclass. The dirty flag only tracks
 * whether a rebind is pending, since executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quaneno.providentFund.R;

public final class EditFormBinding11 extends EditTextBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_end, 1);
        sViewsWithIds.put(R.id.bottom_end, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.labelText, 5);
        sViewsWithIds.put(R.id.footerText, 6);
        sViewsWithIds.put(R.id.value, 7);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public EditFormBinding11(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EditFormBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: slot 2
        // (bottom_end) comes first, then slot 1 (top_end), and slots 3, 7, 6, 5 and 4 fill the
        // text views.
        super(bindingComponent, root, (EditText) bindings[2], (EditText) bindings[1], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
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
