/*
 * Binds a small input layout of one EditText and one TextView inside a root LinearLayout, passing
 * both to InputFieldBinding. mapBindings fills three slots: the root at 0, and the two views that
 * viewIdMap ids put at 1 and 2. No variables are bound, so the overrides only set, clear and test
 * mDirtyFlags, with invalidateAll also requesting a rebind.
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

public final class SingleEditBinding extends InputFieldBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public SingleEditBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private SingleEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (EditText) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Starts the binding pending so the first frame runs executeBindings.
        invalidateAll();
    }

    static {
        viewIdMap.put(2131296611, 1);
        viewIdMap.put(2131297921, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
