/*
 * Concrete binding for twelve TextViews under a LinearLayout root. It maps twelve ids to slots 1
 * to 12, collects the views and passes them to TextGridBaseBinding in the parent's parameter
 * order. It then tags itself on the root and marks itself dirty. executeBindings has nothing to
 * apply and only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TextGridBinding5 extends TextGridBaseBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray indexes = new SparseIntArray();
        VIEW_INDEXES = indexes;
        indexes.put(2131298158, 1);
        indexes.put(2131298155, 2);
        indexes.put(2131297981, 3);
        indexes.put(2131298183, 4);
        indexes.put(2131297917, 5);
        indexes.put(2131298182, 6);
        indexes.put(2131297826, 7);
        indexes.put(2131297821, 8);
        indexes.put(2131298117, 9);
        indexes.put(2131297789, 10);
        indexes.put(2131298128, 11);
        indexes.put(2131298161, 12);
    }

    public TextGridBinding5(DataBindingComponent bindingComponent, View root) {
        // Asks for thirteen slots: the root at 0 and the twelve mapped texts at 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_INDEXES));
    }

    private TextGridBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All twelve arguments are TextViews, so a swapped slot still compiles and casts without
        // error. Only the parent's field order shows which text each slot becomes. The first
        // argument is slot 10 and the last is slot 4.
        super(bindingComponent, root, (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[11],
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[6],
                (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, which clears it again in executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
