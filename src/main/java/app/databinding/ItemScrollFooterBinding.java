/*
 * Binds a list-with-footer item into ItemScrollListBinding. The map gives four ids slots 1 to 4 of
 * a 5-slot array, with the root at slot 0. The private constructor forwards slot 3 as scrollView,
 * slot 4 as recyclerView, slot 2 as tvDwtb and slot 1 as subtitleView. Through the parent's alias,
 * slot 2 is also titleView. The root gets this binding as its tag and a first pass is requested;
 * that pass only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class ItemScrollFooterBinding extends ItemScrollListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131298051, 1);
        sparseIntArray.put(2131297722, 2);
        sparseIntArray.put(2131296701, 3);
        sparseIntArray.put(2131297290, 4);
    }

    public ItemScrollFooterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ItemScrollFooterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Both text views are TextViews, so swapping slots 2 and 1 here would still compile and
        // put the subtitle view under titleView.
        super(bindingComponent, view, (MaxHeightHorizontalScrollView) bindings[3], (RecyclerView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[1]);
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
