/*
 * Concrete binding for a scrolling home screen. It maps eighteen view ids to slots, collects the
 * views under a NestedScrollView root, and passes a RelativeLayout, a RecyclerView and sixteen
 * TextViews to HomeBaseBinding. It then registers itself on the root and marks itself dirty.
 * executeBindings applies nothing and only clears that flag, so the views keep whatever the layout
 * or other code gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeBinding4 extends HomeBaseBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray indexes = new SparseIntArray();
        VIEW_INDEXES = indexes;
        indexes.put(2131296920, 1);
        indexes.put(2131297699, 2);
        indexes.put(2131298002, 3);
        indexes.put(2131297935, 4);
        indexes.put(2131297761, 5);
        indexes.put(2131298005, 6);
        indexes.put(2131298004, 7);
        indexes.put(2131298102, 8);
        indexes.put(2131297902, 9);
        indexes.put(2131297129, 10);
        indexes.put(2131297898, 11);
        indexes.put(2131297749, 12);
        indexes.put(2131298028, 13);
        indexes.put(2131297782, 14);
        indexes.put(2131298089, 15);
        indexes.put(2131297887, 16);
        indexes.put(2131298163, 17);
        indexes.put(2131297290, 18);
    }

    public HomeBinding4(DataBindingComponent bindingComponent, View root) {
        // Asks for 19 slots, with slot 0 being the NestedScrollView root. Adding an id to
        // VIEW_INDEXES requires raising this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_INDEXES));
    }

    private HomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows HomeBaseBinding's constructor, not slot order. The RelativeLayout
        // comes from slot 1 and the RecyclerView from slot 18. The sixteen texts use slots 2
        // through 17, starting with slot 10 and ending with slot 17.
        super(bindingComponent, root, (RelativeLayout) bindings[1], (TextView) bindings[10],
                (RecyclerView) bindings[18], (TextView) bindings[2], (TextView) bindings[12],
                (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[11],
                (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[8],
                (TextView) bindings[17]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets the data binding library find this binding later from the root view.
        root.setTag(R.id.dataBinding, this);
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
        // Reads the flag under the same lock as its writers, so a rebind on another thread is
        // seen.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
