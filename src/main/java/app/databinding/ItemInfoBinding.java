/*
 * Binds a RelativeLayout-rooted item layout to ImageTextBinding. mapBindings fills 8 slots: one
 * ImageView (slot 1) and five TextView slots go to the superclass, and slot 3 is cast only as a
 * type check. The constructor then clears the root tag, stores the binding on the root view and
 * calls invalidateAll, which sets pendingFlags to 1 before requesting a rebind. executeBindings
 * only resets the flag to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ItemInfoBinding extends ImageTextBinding {

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idToIndex));
    }

    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView is the third argument; TextView slots 5, 4, 7, 6 and 2 fill the rest in
        // the superclass's parameter order.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2]);
        // View without a field is only type-checked
        LinearLayout linearLayout = (LinearLayout) bindings[3];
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
        idToIndex.put(2131297651, 1);
        idToIndex.put(2131298049, 2);
        idToIndex.put(2131297064, 3);
        idToIndex.put(2131297504, 4);
        idToIndex.put(2131296538, 5);
        idToIndex.put(2131297955, 6);
        idToIndex.put(2131297668, 7);
    }
}
