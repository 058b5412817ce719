/*
 * Binds a LinearLayout-rooted form layout of three EditTexts, a RelativeLayout and two TextViews,
 * with no binding expressions. The public constructor maps the six views with ids into a
 * seven-slot array. The private one casts them for the superclass and then marks the binding
 * dirty. After that, executeBindings only clears the flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class EditFormBinding6 extends FormInputBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means pending. The constructor's invalidateAll() leaves it at 1, and only
     * executeBindings() returns it to 0.
     */
    public long dirtyFlags = -1;

    public EditFormBinding6(androidx.databinding.DataBindingComponent bindableComponent, View rootView) {
        this(bindableComponent, rootView, ViewDataBinding.mapBindings(bindableComponent, rootView, 7, null, EditFormBinding6.viewsWithIds));
    }

    private EditFormBinding6(androidx.databinding.DataBindingComponent bindableComponent, View rootView, Object[] bindings) {
        // Slot 2 is the only RelativeLayout, so changing that view's type in the layout breaks
        // this cast at construction.
        super(bindableComponent, rootView, (EditText) bindings[4], (EditText) bindings[1], (EditText) bindings[5], (RelativeLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The layout has no binding expressions, so executing only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296584, 1);
        viewsWithIds.put(2131297423, 2);
        viewsWithIds.put(2131298175, 3);
        viewsWithIds.put(2131296575, 4);
        viewsWithIds.put(2131296603, 5);
        viewsWithIds.put(2131297951, 6);
    }
}
