/*
 * Binds a LinearLayout root holding three EditText fields and one TextView. They are found by id
 * through a four-entry table and a five-slot array, then passed to the parent binding. The flag
 * methods share dirtyFlags under the instance lock, and executeBindings only resets it.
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

public final class QuadEditBinding extends LoginFormBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_INDICES.put(2131296543, 1);
        VIEW_INDICES.put(2131296584, 2);
        VIEW_INDICES.put(2131296575, 3);
        VIEW_INDICES.put(2131297951, 4);
    }

    public QuadEditBinding(DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root at index 0 plus four mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_INDICES));
    }

    private QuadEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The EditTexts reach the parent in slot order 1, 3, 2, so the second argument is the view
        // mapped at slot 3, not slot 2. A type mismatch at any slot throws ClassCastException.
        super(bindingComponent, view, (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[2], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 and schedules a rebind once the root is tagged.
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
            // Any non-zero flag, including the initial -1, reports a pending pass.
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
