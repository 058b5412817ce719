/*
 * Binds a grid rooted in a LinearLayout, made of fifteen TextViews and two ImageViews, for
 * GridBindingBase. Eighteen mapped ids fill slots 1 to 18. The constructor forwards them by
 * position, stores this binding on the root and schedules a rebind. The rebind computes nothing
 * and only resets the dirty flag, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class GridBinding extends GridBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297669, 1);
        sViewsWithIds.put(2131296277, 2);
        sViewsWithIds.put(2131296278, 3);
        sViewsWithIds.put(2131296279, 4);
        sViewsWithIds.put(2131296281, 5);
        sViewsWithIds.put(2131296280, 6);
        sViewsWithIds.put(2131296282, 7);
        sViewsWithIds.put(2131296784, 8);
        sViewsWithIds.put(2131296785, 9);
        sViewsWithIds.put(2131296283, 10);
        sViewsWithIds.put(2131296284, 11);
        sViewsWithIds.put(2131296285, 12);
        sViewsWithIds.put(2131296286, 13);
        sViewsWithIds.put(2131296287, 14);
        sViewsWithIds.put(2131296288, 15);
        sViewsWithIds.put(2131296289, 16);
        sViewsWithIds.put(2131296290, 17);
        sViewsWithIds.put(2131297921, 18);
    }

    public long mDirtyFlags;

    public GridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: the outer layout at 0 plus eighteen mapped views. The count must stay
        // above the highest map value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private GridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 are passed in that order, fourth and fifth. The ImageViews in slots 8 and
        // 9 come fifteenth and sixteenth, after the TextViews in slots 10 to 17. The list follows
        // the superclass signature, not index order.
        super(bindingComponent, root, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[18]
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
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the lock and leaves the views untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
