/*
 * Binds a 30-slot profile layout to the fields of OrgDwxxBinding. viewIds is filled in a static
 * block, and the public constructor gives it to mapBindings, which returns an array with the root
 * at slot 0 and matching views in slots 1 to 29. The private constructor passes the title bar and
 * 28 TextViews to the base class, then clears the root tag, registers the binding and calls
 * invalidateAll. dirtyFlags, guarded by the instance lock, ties invalidateAll, executeBindings and
 * hasPendingBindings together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class ProfileInfoBinding extends OrgDwxxBinding  {

    /**
     * Built at its declaration, which runs before the static block below because static
     * initializers run in textual order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Begins at -1 so hasPendingBindings is true for a new object.
     */
    public long dirtyFlags = -1;
    static {
        viewIds.put(2131296375, 1);
        viewIds.put(2131297726, 2);
        viewIds.put(2131297718, 3);
        viewIds.put(2131298192, 4);
        viewIds.put(2131298065, 5);
        viewIds.put(2131297888, 6);
        viewIds.put(2131297962, 7);
        viewIds.put(2131297873, 8);
        viewIds.put(2131297723, 9);
        viewIds.put(2131297717, 10);
        viewIds.put(2131297716, 11);
        viewIds.put(2131297721, 12);
        viewIds.put(2131297770, 13);
        viewIds.put(2131297756, 14);
        viewIds.put(2131297758, 15);
        viewIds.put(2131297757, 16);
        viewIds.put(2131297858, 17);
        viewIds.put(2131297860, 18);
        viewIds.put(2131297859, 19);
        viewIds.put(2131297857, 20);
        viewIds.put(2131297708, 21);
        viewIds.put(2131297882, 22);
        viewIds.put(2131297724, 23);
        viewIds.put(2131298153, 24);
        viewIds.put(2131297783, 25);
        viewIds.put(2131297790, 26);
        viewIds.put(2131297711, 27);
        viewIds.put(2131297710, 28);
        viewIds.put(2131297707, 29);
    }

    public ProfileInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The size 30 is the highest slot, 29, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, viewIds));
    }
    private ProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 29 is passed; slot 1 is the title bar and all the others are
        // TextViews, ordered by the base constructor's parameters, so the second argument takes
        // slot 29.
        super(bindingComponent, root
            , (com.quaneno.providentFund.weight.AppTitleBar) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found from its root view.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag so no rebind counts as pending.
            this.dirtyFlags = 0;
        }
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
            // Writes 1 under the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
