/*
 * Binds a layout rooted in a LinearLayout and hands one EditText and four TextViews to
 * EditTextBinding. Construction maps ids to slots, passes them to the superclass, stores this
 * binding on the root and marks it dirty. executeBindings only clears that mark, so the views are
 * never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class EditTextBinding2 extends EditTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131298035, 2);
        sViewsWithIds.put(2131297670, 3);
        sViewsWithIds.put(2131296611, 4);
        sViewsWithIds.put(2131297921, 5);
        sViewsWithIds.put(2131297923, 6);
    }

    public long mDirtyFlags;

    public EditTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the outer layout at 0 and the ids mapped to 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private EditTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be an EditText and slots 3, 5, 6 and 2 must be TextViews, or the casts throw
        // ClassCastException during construction.
        super(bindingComponent, root, (android.widget.EditText) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so the long is never seen half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
