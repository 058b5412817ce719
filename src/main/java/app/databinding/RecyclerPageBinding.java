/*
 * Connects a titled list page to its views. The table maps four ids, mapBindings fills a five-slot
 * array from the root, and the constructor passes an AppTitleBar, a RecyclerView, a RelativeLayout
 * and a TextView to the superclass. A lock-guarded dirty flag tracks pending rebinds across the
 * three methods that follow.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class RecyclerPageBinding extends TitleListBinding2  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131296375, 1);
        viewIndexMap.put(2131297290, 2);
        viewIndexMap.put(2131297381, 3);
        viewIndexMap.put(2131297951, 4);
    }

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 and ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All four mapped slots are passed, in slot order 1 to 4; a wrong cast throws
        // ClassCastException.
        super(bindingComponent, root, (AppTitleBar) bindings[1], (RecyclerView) bindings[2],
                (RelativeLayout) bindings[3], (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);
        // Comes after tagging, so the requested rebind sees a finished object.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
