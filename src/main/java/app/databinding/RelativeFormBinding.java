/*
 * Concrete binding for a RelativeEditBinding layout. mapBindings gathers the root and seven
 * id-listed views into an eight-slot array, and the private constructor casts them into the
 * superclass's fields. Nothing is bound to expressions, so the dirty-flag methods only track
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class RelativeFormBinding extends RelativeEditBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sIdToViewMap;
    static {
        sIdToViewMap = new SparseIntArray();
        // Each binding class has its own map, so one id can sit at different indices: 2131297915
        // is index 2 here but index 9 in ScrollTableBinding3.
        sIdToViewMap.put(2131296456, 1);
        sIdToViewMap.put(2131297915, 2);
        sIdToViewMap.put(2131297713, 3);
        sIdToViewMap.put(2131298154, 4);
        sIdToViewMap.put(2131296573, 5);
        sIdToViewMap.put(2131297787, 6);
        sIdToViewMap.put(2131297921, 7);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll has run.
     */
    public long mDirtyFlags = -1L;

    public RelativeFormBinding(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, null, sIdToViewMap));
    }
    private RelativeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the RelativeLayout and bindings[5] the EditText; the five TextViews go in
        // the order 3, 6, 2, 7, 4 that the superclass parameters need.
        super(bindingComponent, root, ((android.widget.RelativeLayout) bindings[1]),((android.widget.EditText) bindings[5]),((android.widget.TextView) bindings[3]),((android.widget.TextView) bindings[6]),((android.widget.TextView) bindings[2]),((android.widget.TextView) bindings[7]),((android.widget.TextView) bindings[4]));
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
