/*
 * Creates a 17-slot list-row binding for LinearListBindingBase. viewIds maps ids only to slots 2
 * to 16; slots 0 and 1 are filled by mapBindings from the layout's own binding tags, slot 0 being
 * the root. The constructor passes fifteen slots to the base class, clears the tags on slots 0 and
 * 1, registers the binding on the root and calls invalidateAll. dirtyFlags, read and written under
 * the instance lock, is the state the remaining methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class LinearListBinding extends LinearListBindingBase  {

    /**
     * Starts at slot 2 because slots 0 and 1 are not located by id.
     */
    public static final SparseIntArray viewIds;

    /**
     * Set to -1 at creation, so the binding counts as pending until executeBindings runs.
     */
    public long dirtyFlags = -1;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131298262, 2);
        viewIds.put(2131298263, 3);
        viewIds.put(2131298264, 4);
        viewIds.put(2131298265, 5);
        viewIds.put(2131298266, 6);
        viewIds.put(2131298267, 7);
        viewIds.put(2131298268, 8);
        viewIds.put(2131298269, 9);
        viewIds.put(2131297064, 10);
        viewIds.put(2131298043, 11);
        viewIds.put(2131297095, 12);
        viewIds.put(2131298127, 13);
        viewIds.put(2131297739, 14);
        viewIds.put(2131297741, 15);
        viewIds.put(2131297742, 16);
    }

    public LinearListBinding(DataBindingComponent bindingComponent, View root) {
        // The size 17 covers slots 0 to 16, including the tag-located slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIds));
    }
    private LinearListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 9 are passed as plain View, so any widget type at those ids is accepted;
        // slots 10 to 16 must be LinearLayout or TextView as cast.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Stores the binding on the root after both tags have been cleared.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state.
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
            // Sets the single dirty bit under the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
