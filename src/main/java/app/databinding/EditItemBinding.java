/*
 * Binds a layout that holds an edit field and a text view. The public constructor collects the
 * views from the root, passes them to the parent binding, registers itself on the root and marks
 * itself dirty. There are no binding expressions, so executeBindings only clears the dirty flag
 * that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class EditItemBinding extends SearchFieldBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray indexes = new SparseIntArray();
        VIEW_INDEXES = indexes;
        indexes.put(2131296584, 1);
        indexes.put(2131297921, 2);
    }

    public EditItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for an array of 3 slots: slot 0 is the layout root, and slots 1 and 2 come from
        // VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private EditItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an EditText and slot 2 a TextView, or the casts throw ClassCastException.
        super(bindingComponent, root, (EditText) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding again from the root view.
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
