/*
 * Concrete header binding. It maps five view ids to slots, collects the views from the root and
 * hands them to HeaderBaseBinding, then tags itself on the root and marks itself dirty. The header
 * has no binding expressions, so executeBindings only resets the dirty flag, and
 * hasPendingBindings reports whether the flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class HeaderInfoBinding extends HeaderBaseBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Stays nonzero until executeBindings runs. The -1 covers the short span before invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray indexes = new SparseIntArray();
        VIEW_INDEXES = indexes;
        indexes.put(2131298108, 1);
        indexes.put(2131297886, 2);
        indexes.put(2131297668, 3);
        indexes.put(2131298252, 4);
        indexes.put(2131297651, 5);
    }

    public HeaderInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for six slots: index 0 is the root LinearLayout, and 1 through 5 come from
        // VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEXES));
    }

    private HeaderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order: 5 becomes tvCancel, 3 tvConfirm, 2 thirdText, 1
        // fourthText and 4 the separator. Renumbering the indexes means updating this list too.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1], (View) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the data binding library look this binding up from the root view.
        root.setTag(R.id.dataBinding, this);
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
