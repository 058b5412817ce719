/*
 * Binds an account list item to the ItemSummaryBinding holder. viewIdMap places four ids in slots
 * 1 to 4, and mapBindings returns five slots with the root in slot 0. The private constructor
 * hands slot 3 on as the container and slots 1, 2 and 4 as tvItem1, tvItem2 and tvItem3. Through
 * the parent's aliases, those text views are also titleView, amountView and dateView. A pass only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ItemAccountBinding extends ItemSummaryBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131297854, 1);
        sparseIntArray.put(2131297855, 2);
        sparseIntArray.put(2131297071, 3);
        sparseIntArray.put(2131297856, 4);
    }

    public ItemAccountBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ItemAccountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        // All bits set here, then invalidateAll below replaces the value with 1; either way
        // hasPendingBindings reports true until the first executeBindings.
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
