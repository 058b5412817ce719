/*
 * Binds a layout whose root is a LinearLayout holding one EditText and one TextView. The public
 * constructor has the data binding library find the views by id; the private one casts them, hands
 * them to the parent and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the instance lock, and a binding pass only clears that
 * flag.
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

public final class EditTextPairBinding extends InputRowBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // mapBindings puts the view whose id equals a key into the array slot given by its value.
        // Slot 0 holds the root, so keys start at slot 1.
        VIEW_INDICES.put(2131296584, 1);
        VIEW_INDICES.put(2131297921, 2);
    }

    public EditTextPairBinding(DataBindingComponent bindingComponent, View view) {
        // The count 3 sizes the array as the root plus two mapped views, and it must exceed the
        // highest slot value.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_INDICES));
    }

    private EditTextPairBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (EditText) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
