/*
 * Turns one inflated layout into a binding object whose superclass receives four ImageViews, four
 * LinearLayouts and four TextViews. The public constructor has mapBindings fill a 15-slot array
 * using the id-to-slot table. The private constructor then casts chosen slots into the superclass,
 * clears the root's tag, stores this binding on the root under R.id.dataBinding and marks it
 * dirty. The dirtyFlags word is the only state: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero, all under the
 * lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ConstraintFormBinding extends ActivityMainBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their slots in the bindings array.
    static {
        // Slots start at 1 because slot 0 is read as the root ConstraintLayout, and the array size
        // 15 passed below must stay one more than the highest slot, 14.
        viewIndexes.put(2131296656, 1);
        viewIndexes.put(2131297062, 2);
        viewIndexes.put(2131297400, 3);
        viewIndexes.put(2131296725, 4);
        viewIndexes.put(2131298029, 5);
        viewIndexes.put(2131297401, 6);
        viewIndexes.put(2131296726, 7);
        viewIndexes.put(2131298030, 8);
        viewIndexes.put(2131297402, 9);
        viewIndexes.put(2131296727, 10);
        viewIndexes.put(2131298031, 11);
        viewIndexes.put(2131297403, 12);
        viewIndexes.put(2131296728, 13);
        viewIndexes.put(2131298032, 14);
    }

    public ConstraintFormBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, viewIndexes));
    }

    private ConstraintFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: id 2131296725 maps to slot
        // 4, so that view becomes the first ImageView argument.
        super(component, view, (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
