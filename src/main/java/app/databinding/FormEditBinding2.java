/*
 * Binds a form with a LinearLayout root. A static table gives each of nineteen ids a slot, the
 * public constructor asks the data binding library to fill a view array from the root, and the
 * private one casts the entries to EditText, LinearLayout and TextView and passes them to the
 * parent in its parameter order. The three overrides keep one dirtyFlags value under the instance
 * lock: invalidateAll sets it to 1 and executeBindings clears it.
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

public final class FormEditBinding2 extends ActivityBgqcZgxkhBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Keys must stay unique. SparseIntArray.put on an existing key replaces its slot, which
        // leaves the earlier slot null and passes null to the parent for that view.
        VIEW_INDICES.put(2131296584, 1);
        VIEW_INDICES.put(2131297395, 2);
        VIEW_INDICES.put(2131297991, 3);
        VIEW_INDICES.put(2131296575, 4);

        VIEW_INDICES.put(2131297394, 5);
        VIEW_INDICES.put(2131297974, 6);

        VIEW_INDICES.put(2131297346, 7);
        VIEW_INDICES.put(2131297631, 8);

        VIEW_INDICES.put(2131296592, 9);
        VIEW_INDICES.put(2131296572, 10);
        VIEW_INDICES.put(2131296616, 11);

        VIEW_INDICES.put(2131297802, 12);
        VIEW_INDICES.put(2131297725, 13);
        VIEW_INDICES.put(2131297713, 14);

        VIEW_INDICES.put(2131297799, 15);
        VIEW_INDICES.put(2131297821, 16);
        VIEW_INDICES.put(2131297888, 17);

        VIEW_INDICES.put(2131297961, 18);
        VIEW_INDICES.put(2131297921, 19);
    }

    public FormEditBinding2(DataBindingComponent bindingComponent, View view) {
        // 20 covers the root at slot 0 plus slots 1 to 19, so a new entry at slot 20 needs this
        // raised to 21.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, VIEW_INDICES));
    }

    private FormEditBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's constructor, not slot order. For example, the first
        // parameter gets bindings[10], the view found under key 2131296572. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, view, (EditText) bindings[10], (EditText) bindings[4], (EditText) bindings[1], (EditText) bindings[9], (EditText) bindings[11], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[3]);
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
