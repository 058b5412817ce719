/*
 * Binds a small row layout: mapBindings fills a 5-slot array from the four-entry id table, and the
 * private constructor hands an EditText, two TextViews and a plain View to its superclass. It then
 * tags the root with this binding and marks it dirty. dirtyFlags is set by invalidateAll and
 * cleared by executeBindings, each under the lock on this.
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

public final class EditRowBinding extends InputRowBinding2 {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their slots in the bindings array.
    static {
        viewIndexes.put(2131296576, 1);
        viewIndexes.put(2131297668, 2);
        viewIndexes.put(2131298252, 3);
        viewIndexes.put(2131297651, 4);
    }

    public EditRowBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIndexes));
    }

    private EditRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order differs from argument order: slot 4 (id 2131297651) is passed before slot 2,
        // and slot 3 goes in as a plain View, so its cast accepts any view type.
        super(component, view, (EditText) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[3]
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
