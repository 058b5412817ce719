/*
 * Binds a layout rooted in a LinearLayout whose two TextViews go to TwoTextBinding3. The
 * constructor maps three ids to slots and forwards slot 3, then slot 2. It then tags the root with
 * this binding and queues a rebind. executeBindings only clears the dirty flag, so no view text is
 * set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TitleBarTextBinding extends TwoTextBinding3  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131298049, 2);
        sViewsWithIds.put(2131297669, 3);
    }

    public long mDirtyFlags;

    public TitleBarTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the outer layout at 0 plus three mapped ids. The count must exceed the
        // highest map value, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TitleBarTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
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
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flag.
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
