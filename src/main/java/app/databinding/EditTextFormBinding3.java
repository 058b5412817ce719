/*
 * Binds a LinearLayout-rooted layout to EditTextFormBinding2. mapBindings fills a 5-slot array;
 * slots 1 to 4 become three EditText arguments and one TextView, and slot 0, which no idToIndex
 * value uses, is the root. pendingFlags goes from -1 to 1 when the constructor calls
 * invalidateAll, and to 0 when executeBindings runs, which updates no view. hasPendingBindings is
 * true while the flag is nonzero.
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

public final class EditTextFormBinding3 extends EditTextFormBinding2 {

    public EditTextFormBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private EditTextFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first and slot 4 last, matching the superclass parameter order rather
        // than slot order.
        super(bindingComponent, root, (EditText) bindings[3], (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        idToIndex.put(2131296584, 1);
        idToIndex.put(2131296585, 2);
        idToIndex.put(2131296555, 3);
        idToIndex.put(2131297921, 4);
    }
}
