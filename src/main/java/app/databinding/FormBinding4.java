/*
 * Connects a 27-slot view tree to AbstractFormFieldsBinding. The public constructor has
 * mapBindings collect views into an array indexed by the slots in sViewsWithIds. The private
 * constructor casts each slot to its expected widget type before passing it on, so a mismatched
 * layout fails with ClassCastException at construction. After construction mDirtyFlags is 1 and a
 * rebind has been requested; executeBindings sets it to 0, and hasPendingBindings then returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class FormBinding4 extends AbstractFormFieldsBinding {
    /**
     * The 26 id entries fill slots 1 to 26, and slot 0 holds the root, hence the count 27 passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296914, 1);
        sViewsWithIds.put(2131297654, 2);
        sViewsWithIds.put(2131296786, 3);
        sViewsWithIds.put(2131296916, 4);
        sViewsWithIds.put(2131297656, 5);
        sViewsWithIds.put(2131296790, 6);
        sViewsWithIds.put(2131296623, 7);
        sViewsWithIds.put(2131296624, 8);
        sViewsWithIds.put(2131298159, 9);
        sViewsWithIds.put(2131297018, 10);
        sViewsWithIds.put(2131297911, 11);
        sViewsWithIds.put(2131297910, 12);
        sViewsWithIds.put(2131297019, 13);
        sViewsWithIds.put(2131296581, 14);
        sViewsWithIds.put(2131296582, 15);
        sViewsWithIds.put(2131297039, 16);
        sViewsWithIds.put(2131296593, 17);
        sViewsWithIds.put(2131296594, 18);
        sViewsWithIds.put(2131296619, 19);
        sViewsWithIds.put(2131296610, 20);
        sViewsWithIds.put(2131296609, 21);
        sViewsWithIds.put(2131297989, 22);
        sViewsWithIds.put(2131297335, 23);
        sViewsWithIds.put(2131297610, 24);
        sViewsWithIds.put(2131296608, 25);
        sViewsWithIds.put(2131298018, 26);
    }

    public FormBinding4(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 27, null, sViewsWithIds));
    }

    private FormBinding4(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Ten EditTexts, two ImageViews, five LinearLayouts and eight TextViews go to the base in
        // its parameter order, not slot order. Slot 16 is the only mapped slot not passed on.
        super(dataBindingComponent, root, (EditText) bindings[14], (EditText) bindings[15], (EditText) bindings[17], (EditText) bindings[18], (EditText) bindings[25], (EditText) bindings[21], (EditText) bindings[20], (EditText) bindings[19], (EditText) bindings[7], (EditText) bindings[8], (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[13], (LinearLayout) bindings[23], (TextView) bindings[24], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[22], (TextView) bindings[26], (TextView) bindings[9]);
        // Views without a field in the base class are only type-checked.
        LinearLayout linearLayout = (LinearLayout) bindings[16];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the library's dataBinding tag id, so later
        // lookups from the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind is outside the synchronized block, so the lock is held only while the flag
        // changes.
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
