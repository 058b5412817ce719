/*
 * Connects a page with a title bar to its views. The table maps ten ids, mapBindings fills an
 * eleven-slot array from the root, and the constructor passes seven of those views to the
 * superclass. invalidateAll, executeBindings and hasPendingBindings share a dirty flag that is
 * read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class ScrollPageBinding2 extends PageTitleBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131296375, 1);
        viewIndexMap.put(2131298249, 2);
        viewIndexMap.put(2131296913, 3);
        viewIndexMap.put(2131296905, 4);
        viewIndexMap.put(2131296825, 5);
        viewIndexMap.put(2131297668, 6);
        viewIndexMap.put(2131297922, 7);
        viewIndexMap.put(2131297207, 8);
        viewIndexMap.put(2131298049, 9);
        viewIndexMap.put(2131297669, 10);
    }

    public ScrollPageBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 and ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private ScrollPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 8 are located but not passed on. Slot 2 is cast only to View, and the
        // rest go in the superclass's parameter order.
        super(bindingComponent, root, (AppTitleBar) bindings[1], (ImageView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[9], (View) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from it.
        root.setTag(R.id.dataBinding, this);
        // Called last, so the first rebind sees a complete binding.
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
            // Resets the pending state without writing to any view.
            this.dirtyFlags = 0;
        }
    }
}
