/*
 * Connects a 21-slot view tree to AbstractDetailBinding and tracks a single pending-rebind flag.
 * ViewDataBinding.mapBindings gathers the views, using sViewsWithIds to choose each slot. Most
 * slots are cast to their widget types and passed to the base class, while slots 11 and 16 are
 * only cast. The root's tag is cleared, the binding is attached to the root, and invalidateAll
 * marks it dirty; executeBindings clears that mark without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ListFormBinding extends AbstractDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131297342, 1);
        sViewsWithIds.put(2131297659, 2);
        sViewsWithIds.put(2131296793, 3);
        sViewsWithIds.put(2131297343, 4);
        sViewsWithIds.put(2131297660, 5);
        sViewsWithIds.put(2131296794, 6);
        sViewsWithIds.put(2131297104, 7);
        sViewsWithIds.put(2131296621, 8);
        sViewsWithIds.put(2131296622, 9);
        sViewsWithIds.put(2131297352, 10);
        sViewsWithIds.put(2131297353, 11);
        sViewsWithIds.put(2131297752, 12);
        sViewsWithIds.put(2131297293, 13);
        sViewsWithIds.put(2131297073, 14);
        sViewsWithIds.put(2131296607, 15);
        sViewsWithIds.put(2131297395, 16);
        sViewsWithIds.put(2131297991, 17);
        sViewsWithIds.put(2131296605, 18);
        sViewsWithIds.put(2131296610, 19);
        sViewsWithIds.put(2131297921, 20);
    }

    public ListFormBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 21, null, sViewsWithIds));
    }

    private ListFormBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Eighteen slots are passed to AbstractDetailBinding in its parameter order, and slots 11
        // and 16 are cast below instead. The EditTexts come from slots 18, 15, 19, 8 and 9, so
        // reassigning an id in sViewsWithIds changes which base field gets that view.
        super(dataBindingComponent, root, (EditText) bindings[18], (EditText) bindings[15], (EditText) bindings[19], (EditText) bindings[8], (EditText) bindings[9], (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[14], (LinearLayout) bindings[7], (RecyclerView) bindings[13], (RelativeLayout) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[10], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[20], (TextView) bindings[17]);
        // Views without a field in the base class are only type-checked.
        LinearLayout linearLayout = (LinearLayout) bindings[11];
        // A view of another type at slot 16 throws ClassCastException here, aborting construction
        // before the root tag is set.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[16];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No expressions are bound, so this only marks the binding clean. Calling it twice is
     * harmless.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
