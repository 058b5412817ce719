/*
 * Connects a four-slot view tree to AbstractTitleBarBinding: an AppTitleBar at slot 1 and
 * TextViews at slots 2 and 3. Construction clears the root tag, registers the binding on the root
 * and sets mDirtyFlags to 1 through invalidateAll. executeBindings clears the flag and updates
 * nothing.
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

public final class TitleTextBinding extends AbstractTitleBarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131298035, 2);
        sViewsWithIds.put(2131297921, 3);
    }

    public TitleTextBinding(DataBindingComponent dataBindingComponent, View root) {
        // The four slots are the root plus three mapped ids.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleTextBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed first and slot 3 before slot 2, matching the base constructor's
        // parameter order rather than slot order.
        super(dataBindingComponent, root, (AppTitleBar) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
