/*
 * Binds a form whose root is a RelativeLayout. A table places twenty-seven ids in slots 1 to 27
 * and mapBindings fills a 28-entry array from the root. The private constructor casts chosen slots
 * to EditText, TextView and RelativeLayout and passes them to the parent in its parameter order.
 * dirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the instance
 * lock, and goes from 1 after construction to 0 after a binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class LargeFormBinding2 extends LargeFormBaseBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * -1 makes the binding pending from the start; the constructor's invalidateAll then sets it to
     * 1.
     */
    public long dirtyFlags = -1;

    static {
        // Each class in this package keeps its own table, so one key can land in different slots.
        // The key put at slot 5 here sits at slot 2 in EditTextPairBinding.
        VIEW_INDICES.put(2131296375, 1);
        VIEW_INDICES.put(2131298106, 2);
        VIEW_INDICES.put(2131297369, 3);

        VIEW_INDICES.put(2131298185, 4);
        VIEW_INDICES.put(2131297921, 5);
        VIEW_INDICES.put(2131296584, 6);

        VIEW_INDICES.put(2131297423, 7);
        VIEW_INDICES.put(2131298175, 8);
        VIEW_INDICES.put(2131296628, 9);

        VIEW_INDICES.put(2131297974, 10);
        VIEW_INDICES.put(2131297679, 11);
        VIEW_INDICES.put(2131297368, 12);

        VIEW_INDICES.put(2131297846, 13);
        VIEW_INDICES.put(2131297883, 14);
        VIEW_INDICES.put(2131297410, 15);

        VIEW_INDICES.put(2131298061, 16);
        VIEW_INDICES.put(2131297891, 17);
        VIEW_INDICES.put(2131297892, 18);

        VIEW_INDICES.put(2131296578, 19);
        VIEW_INDICES.put(2131296579, 20);
        VIEW_INDICES.put(2131296603, 21);

        VIEW_INDICES.put(2131296577, 22);
        VIEW_INDICES.put(2131296561, 23);
        VIEW_INDICES.put(2131296571, 24);

        VIEW_INDICES.put(2131296572, 25);
        VIEW_INDICES.put(2131297787, 26);
        VIEW_INDICES.put(2131297966, 27);
    }

    public LargeFormBinding2(DataBindingComponent bindingComponent, View view) {
        // 28 covers the root at slot 0 plus slots 1 to 27.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, VIEW_INDICES));
    }

    private LargeFormBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Mixed types follow the parent's parameters. bindings[23] is cast to EditText as the
        // first argument, bindings[24] and bindings[25] to TextView, and bindings[3] to
        // RelativeLayout. A view of another type at any of these ids throws ClassCastException.
        super(bindingComponent, view, (EditText) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (EditText) bindings[22], (TextView) bindings[19], (EditText) bindings[20], (TextView) bindings[6], (EditText) bindings[21], (TextView) bindings[9], (RelativeLayout) bindings[3], (TextView) bindings[11], (TextView) bindings[26], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[5], (TextView) bindings[27], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Marks the root so the library maps it back to this binding instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Guarded so a flag write from one thread is seen by hasPendingBindings on another.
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
        // After this reset, hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
