/*
 * Binds a layout whose slot 0 is a RelativeLayout and passes a FrameLayout, a LinearLayout, four
 * TextViews and two plain Views to FrameBinding. Unlike the other bindings here, slot 0 is
 * forwarded to the superclass, and the tag is cleared through the inherited headerLayout field.
 * The dirty flag is the only state, and executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class FrameRelativeBinding extends FrameBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298253, 1);
        sViewsWithIds.put(2131298251, 2);
        sViewsWithIds.put(2131296653, 3);
        sViewsWithIds.put(2131298014, 4);
        sViewsWithIds.put(2131297055, 5);
        sViewsWithIds.put(2131298017, 6);
        sViewsWithIds.put(2131298016, 7);
        sViewsWithIds.put(2131298015, 8);
    }

    public long mDirtyFlags;

    public FrameRelativeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 for the outer layout and eight mapped views at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FrameRelativeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a RelativeLayout. Slots 1 and 2 are passed only as View, so any view type
        // fits them.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[3], (android.widget.LinearLayout) bindings[5], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.view.View) bindings[2], (android.view.View) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // Uses a field set by the superclass constructor from the arguments above. If that field
        // is null, this call throws NullPointerException.
        this.headerLayout.setTag(null);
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
