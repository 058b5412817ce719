/*
 * Builds the binding for a layout rooted at a LinearLayout, handing its superclass two
 * LinearLayouts, a RelativeLayout and sixteen TextViews picked out of a 21-slot array. mapBindings
 * fills the array from the id table. The private constructor casts the slots in the superclass's
 * parameter order, then clears the root tag, records this binding on the root under
 * R.id.dataBinding and calls invalidateAll. There are no binding expressions, so dirtyFlags only
 * tracks whether a rebind was asked for since the last executeBindings.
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

public final class DetailListBinding extends DetailListBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Any nonzero value means bindings are pending, and the initial -1 is replaced by 1 when the
     * constructor calls invalidateAll, since field initializers run before the rest of the
     * constructor body.
     */
    public long dirtyFlags = -1L;

    // View ids mapped to their slots in the bindings array.
    static {
        viewIndexes.put(2131297984, 1);
        viewIndexes.put(2131296965, 2);
        viewIndexes.put(2131297778, 3);
        viewIndexes.put(2131297779, 4);
        viewIndexes.put(2131297368, 5);
        viewIndexes.put(2131297846, 6);
        viewIndexes.put(2131297037, 7);
        viewIndexes.put(2131297776, 8);
        viewIndexes.put(2131297777, 9);
        viewIndexes.put(2131296978, 10);
        viewIndexes.put(2131297805, 11);
        viewIndexes.put(2131297806, 12);
        viewIndexes.put(2131297682, 13);
        viewIndexes.put(2131297765, 14);
        viewIndexes.put(2131297989, 15);
        viewIndexes.put(2131298000, 16);
        viewIndexes.put(2131297991, 17);
        viewIndexes.put(2131297986, 18);
        viewIndexes.put(2131298018, 19);
        viewIndexes.put(2131297961, 20);
    }

    public DetailListBinding(DataBindingComponent component, View view) {
        // 21 is one more than the highest slot, 20, so every table entry fits; a view absent from
        // the layout leaves its slot null, and the matching argument is then null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, viewIndexes));
    }

    private DetailListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (LinearLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
                , (TextView) bindings[1]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

	@Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

	@Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
