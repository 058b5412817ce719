/*
 * Binds a banner item's views into ItemTitleBinding. Slot 1 is keyed by the title id from the
 * imported R class, while slots 2 to 5 use literal ids. The 6-slot array holds the RelativeLayout
 * root at slot 0. The private constructor forwards slots 1, 2, 4 and 5, so the views in slots 4
 * and 5 become tvCancel and tvConfirm and, through the parent's aliases, dateView and statusView
 * too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

public final class ItemBannerBinding extends ItemTitleBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(2131297601, 2);
        sparseIntArray.put(2131296913, 3);
        sparseIntArray.put(2131297651, 4);
        sparseIntArray.put(2131297668, 5);
    }

    public ItemBannerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ItemBannerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Fully qualified because the imported R is not the data binding library's; this is the
        // key under which that library looks up a view's binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
