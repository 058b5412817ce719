/*
 * Binds a layout rooted in a LinearLayout that holds an AppTitleBar, two LinearLayouts and four
 * TextViews, and hands them to databinding.ExtractStepFiveBinding. Seven ids map to slots 1 to 7,
 * and the constructor forwards them in the superclass's order. It then stores this binding on the
 * root and schedules a rebind. The dirty flag is the only state, and the rebind only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TitleListBinding3 extends databinding.ExtractStepFiveBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131297057, 2);
        sViewsWithIds.put(2131298021, 3);
        sViewsWithIds.put(2131297921, 4);
        sViewsWithIds.put(2131296961, 5);
        sViewsWithIds.put(2131297913, 6);
        sViewsWithIds.put(2131297668, 7);
    }

    public long mDirtyFlags;

    public TitleListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the outer layout at 0 and seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private TitleListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 1, 5, 2, 7, 6, 4, 3. Slots 5 and 2 must be LinearLayouts and slot 1 an
        // AppTitleBar, or the casts throw.
        super(bindingComponent, root, (com.quaneno.providentFund.weight.AppTitleBar) bindings[1], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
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
        // Runs after the flag is set and outside the lock.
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
