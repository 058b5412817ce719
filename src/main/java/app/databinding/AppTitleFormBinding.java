/*
 * Binds a title-bar form layout to typed view fields and tracks whether a rebind is due. The
 * static table maps view ids to slots in a 24-slot array. The public constructor has the data
 * binding library fill that array from the inflated tree, and the private one casts the slots into
 * the base class's fields and marks the binding dirty. Rebinding touches only mDirtyFlags, under
 * the object's lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class AppTitleFormBinding extends DetailFormBinding3 {
    /**
     * Keys are view ids and values are array slots. Slot 0 is kept for the root, so the 23 ids
     * fill slots 1 through 23. The static initializer runs before any constructor, so mapBindings
     * always sees the full table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is still due; after construction only the synchronized
     * methods change it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131296986, 2);
        sViewsWithIds.put(2131297597, 3);
        sViewsWithIds.put(2131297915, 4);
        sViewsWithIds.put(2131297848, 5);
        sViewsWithIds.put(2131297826, 6);
        sViewsWithIds.put(2131296613, 7);
        sViewsWithIds.put(2131296615, 8);
        sViewsWithIds.put(2131297821, 9);
        sViewsWithIds.put(2131298130, 10);
        sViewsWithIds.put(2131298116, 11);
        sViewsWithIds.put(2131297713, 12);
        sViewsWithIds.put(2131297799, 13);
        sViewsWithIds.put(2131298086, 14);
        sViewsWithIds.put(2131298097, 15);
        sViewsWithIds.put(2131298114, 16);
        sViewsWithIds.put(2131297072, 17);
        sViewsWithIds.put(2131298064, 18);
        sViewsWithIds.put(2131297411, 19);
        sViewsWithIds.put(2131297658, 20);
        sViewsWithIds.put(2131296701, 21);
        sViewsWithIds.put(2131297290, 22);
        sViewsWithIds.put(2131297921, 23);
    }

    public AppTitleFormBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count must exceed the largest slot: 23 + 1 = 24. Giving a new id slot 24 means
        // raising this to 25.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, null, sViewsWithIds));
    }

    private AppTitleFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go in the order of the base constructor's parameters, not in slot order. A view
        // missing from the layout leaves its slot null, and casting null succeeds, so the field is
        // null; a view of another type throws ClassCastException here.
        super(dataBindingComponent, view, (EditText) bindings[7], (EditText) bindings[8], (MaxHeightHorizontalScrollView) bindings[21], (LinearLayout) bindings[2], (LinearLayout) bindings[17], (RecyclerView) bindings[22], (TextView) bindings[3], (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[10]);
        // Views the base binding keeps no field for; cast only to check their types
        AppTitleBar titleBar = (AppTitleBar) bindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[19];
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can be found
        // from the view, before a rebind is requested.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
            this.mDirtyFlags = 0;
        }
    }
}
