/*
 * Binds a form rooted in a LinearLayout, made of three EditTexts and twelve TextViews, for
 * FormBindingBase2. The fifteen mapped ids fill slots 1 to 15, and the private constructor
 * forwards them by position. A single dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings. No expression values are computed, so a rebind writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class FormBinding6 extends FormBindingBase2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296558, 1);
        sViewsWithIds.put(2131296625, 2);
        sViewsWithIds.put(2131296552, 3);
        sViewsWithIds.put(2131297720, 4);
        sViewsWithIds.put(2131297815, 5);
        sViewsWithIds.put(2131297726, 6);
        sViewsWithIds.put(2131297727, 7);
        sViewsWithIds.put(2131297715, 8);
        sViewsWithIds.put(2131298099, 9);
        sViewsWithIds.put(2131298105, 10);
        sViewsWithIds.put(2131298070, 11);
        sViewsWithIds.put(2131298067, 12);
        sViewsWithIds.put(2131298072, 13);
        sViewsWithIds.put(2131298069, 14);
        sViewsWithIds.put(2131297921, 15);
    }

    public long mDirtyFlags;

    public FormBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the outer layout at 0 plus fifteen mapped views. The count must exceed
        // the highest map value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FormBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are cast to EditText and the rest to TextView. The superclass receives
        // them in its own parameter order, for example slot 15 ninth and slot 8 fourth, so edits
        // here must follow that signature.
        super(bindingComponent, root, (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]
            );
        // -1 sets every bit until invalidateAll below narrows the flag to bit 1. Both values are
        // non-zero, so a rebind is pending either way.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
