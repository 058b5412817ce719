/*
 * Binds a two-column row layout: mapBindings fills six slots, the root LinearLayout at 0 and five
 * id-matched views after it, and the private constructor gives the four TextViews to
 * TextRowBinding2. As nothing is bound, mDirtyFlags alone records state, set with a rebind request
 * by invalidateAll, cleared by executeBindings and checked by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TwoColumnBinding extends TextRowBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public TwoColumnBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private TwoColumnBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives slots 4, 5, 1 and 2 in that order, so its first parameter gets
        // the view viewIdMap puts at slot 4, not slot 1.
        super(bindingComponent, view, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[2]);
        // the layout without a field is still type-checked
        LinearLayout descriptionLayout = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(2131297581, 1);
        viewIdMap.put(2131297686, 2);
        viewIdMap.put(2131296407, 3);
        viewIdMap.put(2131296433, 4);
        viewIdMap.put(2131297230, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
