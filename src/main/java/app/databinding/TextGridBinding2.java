/*
 * Binds a grid rooted in a LinearLayout, made of fifteen TextViews, for TextGridBindingBase2.
 * Fifteen mapped ids fill slots 1 to 15. The constructor forwards them almost in index order,
 * stores this binding on the root and schedules a rebind. No expression is evaluated, so each
 * rebind only resets the dirty flag, after which hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TextGridBinding2 extends TextGridBindingBase2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296277, 1);
        sViewsWithIds.put(2131296278, 2);
        sViewsWithIds.put(2131296279, 3);
        sViewsWithIds.put(2131296280, 4);
        sViewsWithIds.put(2131296281, 5);
        sViewsWithIds.put(2131296282, 6);
        sViewsWithIds.put(2131296283, 7);
        sViewsWithIds.put(2131296284, 8);
        sViewsWithIds.put(2131296285, 9);
        sViewsWithIds.put(2131296286, 10);
        sViewsWithIds.put(2131296287, 11);
        sViewsWithIds.put(2131296288, 12);
        sViewsWithIds.put(2131296290, 13);
        sViewsWithIds.put(2131296289, 14);
        sViewsWithIds.put(2131297921, 15);
    }

    public long mDirtyFlags;

    public TextGridBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the outer layout at 0 and fifteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private TextGridBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14 and 13 are passed in that order, thirteenth and fourteenth, and every other
        // slot goes in index order. The sequence must match the superclass signature, or views
        // reach the wrong parameters.
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15]
            );
        // -1 marks everything dirty; invalidateAll below replaces it with bit 1, which is still
        // non-zero.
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
            // Reads under the same lock the writers use.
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
