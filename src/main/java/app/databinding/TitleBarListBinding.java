/*
 * Binds a LinearLayout root holding an AppTitleBar, two LinearLayouts and four TextViews. They are
 * located through a seven-entry table and an eight-slot array, then passed to the parent binding.
 * dirtyFlags, read and written under the instance lock, is 1 after construction and 0 after a
 * binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleBarListBinding extends SummaryBinding2 {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_INDICES.put(2131296375, 1);
        VIEW_INDICES.put(2131297057, 2);
        VIEW_INDICES.put(2131298021, 3);

        VIEW_INDICES.put(2131297921, 4);
        VIEW_INDICES.put(2131296961, 5);
        VIEW_INDICES.put(2131297913, 6);

        // This key also sits at slot 1 in TwoTextBinding2's table. Each class has its own table,
        // so the same id works in both.
        VIEW_INDICES.put(2131297668, 7);
    }

    public TitleBarListBinding(DataBindingComponent bindingComponent, View view) {
        // 8 covers the root at slot 0 plus slots 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_INDICES));
    }

    private TitleBarListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 goes before slot 2 among the LinearLayouts, and the TextViews run from slot 7
        // down to slot 3, matching the parent's parameter order.
        super(bindingComponent, view, (AppTitleBar) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after tagging, so the requested rebind finds the binding already attached to its
        // root.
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
