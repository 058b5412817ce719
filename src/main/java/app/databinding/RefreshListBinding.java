/*
 * Binds a RelativeLayout-rooted list screen to SmartRefreshListBinding. mapBindings fills 11
 * slots. Two EditText slots, the RecyclerView, the SmartRefreshLayout and two TextView slots are
 * passed up, and the AppTitleBar and three layout slots are only cast. Slot 0 is the root, whose
 * tag is cleared before the binding is stored on the root view. invalidateAll sets pendingFlags to
 * 1 and requests a rebind. executeBindings resets the flag to 0 without writing any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaneno.providentFund.weight.AppTitleBar;

public final class RefreshListBinding extends SmartRefreshListBinding {

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idToIndex));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 precedes slot 6 for the two EditText arguments, so the superclass's first
        // EditText is the view mapped to 7.
        super(bindingComponent, root, (EditText) bindings[7], (EditText) bindings[6], (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[9]);
        // Views without a field are only type-checked
        AppTitleBar titleBar = (AppTitleBar) bindings[1];
        LinearLayout firstLayout = (LinearLayout) bindings[5];
        LinearLayout secondLayout = (LinearLayout) bindings[2];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        // Some ids here also appear in other bindings' maps with other slots; lookups for this
        // class use only this map.
        idToIndex.put(2131296375, 1);
        idToIndex.put(2131297066, 2);
        idToIndex.put(2131297317, 3);
        idToIndex.put(2131297388, 4);
        idToIndex.put(2131297045, 5);
        idToIndex.put(2131296584, 6);
        idToIndex.put(2131296545, 7);
        idToIndex.put(2131297607, 8);
        idToIndex.put(2131297951, 9);
        idToIndex.put(2131297290, 10);
    }
}
