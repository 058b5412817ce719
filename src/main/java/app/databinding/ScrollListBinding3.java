/*
 * Binds a list screen inside a NestedScrollView. mapBindings fills a nine-slot array from eight id
 * entries, slot 0 being read as the NestedScrollView, and the private constructor hands seven
 * slots to BaseListBinding. The binding has no variables, so a rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListBinding3 extends BaseListBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131296920, 1);
        viewIdToIndex.put(2131297699, 2);
        viewIdToIndex.put(2131297035, 3);
        viewIdToIndex.put(2131298013, 4);
        viewIdToIndex.put(2131297901, 5);
        viewIdToIndex.put(2131298062, 6);
        viewIdToIndex.put(2131296941, 7);
        viewIdToIndex.put(2131297290, 8);
    }

    public ScrollListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    private ScrollListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Slots map to BaseListBinding as follows: 1 to llChoiceCard, 7 to llDetailCard, 8 to
        // recyclerView, 2 to tvDkzh, 5 to secondText, 4 to thirdText and 6 to fourthText. Swapping
        // 5 and 4 would still compile, since both are TextViews, and would exchange the second and
        // third texts.
        super(bindingComponent, root,
                ((RelativeLayout) bindings[1]),
                ((LinearLayout) bindings[7]),
                ((RecyclerView) bindings[8]),
                ((TextView) bindings[2]),
                ((TextView) bindings[5]),
                ((TextView) bindings[4]),
                ((TextView) bindings[6]));
        // this layout has no field; only its type is checked
        LinearLayout footerLayout = (LinearLayout) bindings[3];
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Any nonzero value counts as pending; the -1 from the field initializer is replaced by 1
        // here during construction.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
