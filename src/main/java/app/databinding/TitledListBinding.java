/*
 * Binds an AppTitleBar and a RecyclerView under a LinearLayout. mapBindings fills a three-slot
 * array, and the private constructor passes slots 1 and 2 to TitleRecyclerBinding3. The binding
 * has no variables, so executeBindings only clears the flag that invalidateAll raises.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitledListBinding extends TitleRecyclerBinding3 {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131296375, 1);
        // Each binding class owns its own map, so this RecyclerView id can sit at slot 2 here
        // while ListBinding2 keys the same literal to slot 1.
        viewIdToIndex.put(2131297290, 2);
    }

    public TitledListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private TitledListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root,
                ((AppTitleBar) bindings[1]),
                ((RecyclerView) bindings[2]));
        ((LinearLayout) bindings[0]).setTag(null);
        // Marks root with this binding under the library's dataBinding key before invalidateAll
        // requests the first rebind.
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
