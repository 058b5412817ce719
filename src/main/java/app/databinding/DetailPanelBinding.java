/*
 * Creates the binding for a 17-slot detail layout whose fields live in DetailPanelBindingBase.
 * mapBindings places the root in slot 0 and each view whose id is a key of viewIds in slots 1 to
 * 16. Thirteen of those slots are cast and passed to the base constructor, and slots 4, 5 and 7
 * are only cast. Construction ends by clearing the root tag, registering the binding on the root
 * and invalidating it. invalidateAll, executeBindings and hasPendingBindings share dirtyFlags
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class DetailPanelBinding extends DetailPanelBindingBase  {

    /**
     * Keys are view ids and values are slot numbers; a key appearing twice would keep only its
     * last put.
     */
    public static final SparseIntArray viewIds;

    /**
     * Initial value of -1 keeps the object in the pending state until the first executeBindings.
     */
    public long dirtyFlags = -1;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296375, 1);
        viewIds.put(2131298049, 2);
        viewIds.put(2131298052, 3);
        viewIds.put(2131296985, 4);
        viewIds.put(2131296864, 5);
        viewIds.put(2131298063, 6);
        viewIds.put(2131296986, 7);
        viewIds.put(2131297864, 8);
        viewIds.put(2131297906, 9);
        viewIds.put(2131297820, 10);
        viewIds.put(2131298179, 11);
        viewIds.put(2131297983, 12);
        viewIds.put(2131297915, 13);
        viewIds.put(2131297610, 14);
        viewIds.put(2131297652, 15);
        viewIds.put(2131297921, 16);
    }

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
        // The 17 slots are the root plus the 16 ids registered in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIds));
    }
    private DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar comes from slot 1 and the twelve TextViews from slots 2, 3, 6 and 8 to 16,
        // passed in the base constructor's order.
        super(bindingComponent, root
            , (com.quaneno.providentFund.weight.AppTitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Type-checked only; the base binding does not keep these views.
        ImageView imageView = (ImageView) bindings[5];
        // Both LinearLayout casts fail with ClassCastException if the views at these ids have a
        // different type.
        LinearLayout firstLayout = (LinearLayout) bindings[4];
        LinearLayout secondLayout = (LinearLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups from the view return it.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty with flag value 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 under the lock so the flag stays consistent with hasPendingBindings.
            dirtyFlags = 0x1L;
        }
        // Requested outside the lock.
        requestRebind();
    }

}
