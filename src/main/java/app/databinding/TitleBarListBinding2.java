/*
 * On TitleRecyclerBinding, mapBindings fills three slots: the root, the AppTitleBar at 1 and the
 * RecyclerView at 2. The private constructor passes those two views up, tags the root and
 * schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleBarListBinding2 extends TitleRecyclerBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sIdToViewMap;
    static {
        sIdToViewMap = new SparseIntArray();
        // The same id is index 1 in TitleBarFormBinding2 and TitleBarFullFormBinding too; here and
        // in TitleBarFullFormBinding that slot is cast to AppTitleBar.
        sIdToViewMap.put(2131296375, 1);
        sIdToViewMap.put(2131297290, 2);
    }

    public long mDirtyFlags = -1L;

    public TitleBarListBinding2(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null, sIdToViewMap));
    }
    private TitleBarListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((AppTitleBar) bindings[1]),((androidx.recyclerview.widget.RecyclerView) bindings[2]));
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
        // Only clears the flag: with no variables, there is nothing to write into the views during
        // a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
