/*
 * Binds a title-bar layout with a LinearLayout root. Four ids map to slots 1 to 4, and mapBindings
 * fills a five-slot array. The private constructor forwards the title bar and three TextViews to
 * the superclass, then tags the root with this binding and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quaneno.providentFund.R;
import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleBarBinding8 extends TitleBarTextBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.filterTitle, 2);
        sViewsWithIds.put(R.id.filterValue, 3);
        sViewsWithIds.put(R.id.value, 4);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public TitleBarBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TitleBarBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is title bar, then value, then filter title and filter value, so
        // the slots go 1, 4, 2, 3 rather than in table order.
        super(bindingComponent, root, (AppTitleBar) bindings[1], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // No view values are set, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
