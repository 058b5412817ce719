package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class EditFieldsBinding extends BaseEditFieldsBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * Every write to this field here happens inside synchronized(this); other writers need the
     * same lock for hasPendingBindings() to see their value.
     */
    public long dirtyFlags = -1;

    public EditFieldsBinding(androidx.databinding.DataBindingComponent bindableComponent, View rootView) {
        // 15 is the root at index 0 plus the fourteen map indices 1 to 14.
        this(bindableComponent, rootView, ViewDataBinding.mapBindings(bindableComponent, rootView, 15, null, EditFieldsBinding.viewsWithIds));
    }

    private EditFieldsBinding(androidx.databinding.DataBindingComponent bindableComponent, View rootView, Object[] bindings) {
        // Indices 8 and 1 must stay EditText and index 2 LinearLayout; the rest are TextViews.
        super(bindableComponent, rootView, (EditText) bindings[8], (EditText) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding. This keyed tag is separate
        // from the plain tag cleared on the line above.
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

    /**
     * Sets the single dirty bit under the lock and calls requestRebind() only after the lock is released.
     */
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
        viewsWithIds.put(2131297424, 2);
        viewsWithIds.put(2131298190, 3);
        viewsWithIds.put(2131298188, 4);
        viewsWithIds.put(2131297980, 5);
        viewsWithIds.put(2131297864, 6);
        viewsWithIds.put(2131298189, 7);
        viewsWithIds.put(2131296560, 8);
        viewsWithIds.put(2131298181, 9);
        viewsWithIds.put(2131298180, 10);
        viewsWithIds.put(2131298137, 11);
        viewsWithIds.put(2131298138, 12);
        viewsWithIds.put(2131298136, 13);
        viewsWithIds.put(2131297961, 14);
    }
}
