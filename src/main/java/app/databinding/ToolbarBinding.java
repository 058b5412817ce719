/*
 * Wires two mapped views into DividerBinding. mapBindings fills a three-slot array using the id
 * map, and the private constructor passes slot 2 as an AppTitleBar and slot 1 as a LinearLayout.
 * It then clears the tag of slot 0, which here must be a RelativeLayout rather than a
 * LinearLayout. The root then carries this binding under the data-binding tag key, and one dirty
 * flag tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class ToolbarBinding extends DividerBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // 初始化 ID 映射
        viewIdToIndex.put(2131298283, 1);
        viewIdToIndex.put(2131296375, 2);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in reverse slot order, 2 then 1.
        super(bindingComponent, root,
                (AppTitleBar) bindings[2],
                (LinearLayout) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
