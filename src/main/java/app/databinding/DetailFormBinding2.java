/*
 * Binds a 20-slot view tree to the typed fields of AbstractListFormBinding and tracks whether a
 * rebind is pending. The public constructor has ViewDataBinding.mapBindings collect views into an
 * array, and sViewsWithIds decides the slot each resource id lands in. The private constructor
 * then casts those slots and hands them to the base class. invalidateAll sets mDirtyFlags and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailFormBinding2 extends AbstractListFormBinding {
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is not in the map and
     * holds the root. The slot numbers here must match the indices read in the private
     * constructor, or views reach the wrong base fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Field initializers run after super returns, so this -1 is set and then overwritten to 1 by
     * invalidateAll before the constructor finishes.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131298042, 1);
        sViewsWithIds.put(2131297853, 2);
        sViewsWithIds.put(2131298076, 3);
        sViewsWithIds.put(2131297462, 4);
        sViewsWithIds.put(2131296682, 5);
        sViewsWithIds.put(2131296681, 6);
        sViewsWithIds.put(2131296879, 7);
        sViewsWithIds.put(2131297017, 8);
        sViewsWithIds.put(2131297911, 9);
        sViewsWithIds.put(2131297910, 10);
        sViewsWithIds.put(2131297019, 11);
        sViewsWithIds.put(2131296581, 12);
        sViewsWithIds.put(2131296582, 13);
        sViewsWithIds.put(2131297335, 14);
        sViewsWithIds.put(2131297610, 15);
        sViewsWithIds.put(2131296780, 16);
        sViewsWithIds.put(2131298249, 17);
        sViewsWithIds.put(2131297293, 18);
        sViewsWithIds.put(2131297921, 19);
    }

    public DetailFormBinding2(DataBindingComponent dataBindingComponent, View root) {
        // The 20 slots cover index 0 for the root plus indices 1 to 19 from sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 20, null, sViewsWithIds));
    }

    private DetailFormBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (EditText) bindings[12], (EditText) bindings[13], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (LinearLayout) bindings[11], (RecyclerView) bindings[18], (RelativeLayout) bindings[14], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[1], (TextView) bindings[3], (View) bindings[17]);
        // Views without a field in the base class are only type-checked.
        ImageView imageView = (ImageView) bindings[16];
        LinearLayout linearLayout = (LinearLayout) bindings[8];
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
