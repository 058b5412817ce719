/*
 * Binds an input screen's layout to its views and tracks whether a binding pass is due. The static
 * viewIdMap turns each view id into a slot. The public constructor asks mapBindings for a 10-slot
 * array, with the root in slot 0 plus the nine mapped ids. The private constructor hands all but
 * slot 1 to the parent type, tags the root view with this object and marks everything dirty. No
 * variables are bound, so executeBindings only clears the dirty flag.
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

public final class ActivityInputBinding extends ActivityInputBaseBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a pass is pending; the methods below read and write it only under this
     * object's lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131296986, 1);
        sparseIntArray.put(2131297915, 2);
        sparseIntArray.put(2131297785, 3);
        sparseIntArray.put(2131297832, 4);
        sparseIntArray.put(2131298054, 5);
        sparseIntArray.put(2131297991, 6);
        sparseIntArray.put(2131297987, 7);
        sparseIntArray.put(2131296553, 8);
        sparseIntArray.put(2131298018, 9);
    }

    public ActivityInputBinding(DataBindingComponent bindingComponent, View view) {
        // The count 10 must stay one above the highest slot in viewIdMap, so adding an id to the
        // map means raising it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ActivityInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives the EditText from slot 8, then TextViews from slots 3, 4, 2, 7, 6, 9
        // and 5; since these are all TextViews, a reordering still compiles.
        super(bindingComponent, view, (EditText) bindings[8], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9],
                (TextView) bindings[5]);
        LinearLayout layout = (LinearLayout) bindings[1];
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
