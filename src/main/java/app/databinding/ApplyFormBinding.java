/*
 * Connects a 36-slot form layout to BaseFormBinding. The public constructor hands the root and
 * viewIds to mapBindings, which fills slot 0 with the root layout and slots 1 to 35 with the views
 * whose ids appear as keys. The private constructor passes 35 cast slots to the base class, then
 * clears the root tag, registers this binding on the root and marks it dirty through
 * invalidateAll. dirtyFlags links the remaining methods: invalidateAll sets it to 1,
 * executeBindings resets it to 0 and hasPendingBindings reports whether it is nonzero, all while
 * holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class ApplyFormBinding extends BaseFormBinding  {

    /**
     * Created at its declaration; static initializers run in textual order, so the map already
     * exists when the static block below fills it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The initial -1 is nonzero, so hasPendingBindings returns true even before the constructor
     * reaches invalidateAll.
     */
    public long dirtyFlags = -1;
    static {
        viewIds.put(2131297342, 1);
        viewIds.put(2131297659, 2);
        viewIds.put(2131296793, 3);
        viewIds.put(2131297343, 4);
        viewIds.put(2131297660, 5);
        viewIds.put(2131296794, 6);
        viewIds.put(2131297344, 7);
        viewIds.put(2131297661, 8);
        viewIds.put(2131296795, 9);
        viewIds.put(2131297345, 10);
        viewIds.put(2131297662, 11);
        viewIds.put(2131296796, 12);
        viewIds.put(2131298147, 13);
        viewIds.put(2131298148, 14);
        viewIds.put(2131297699, 15);
        viewIds.put(2131296983, 16);
        viewIds.put(2131297846, 17);
        viewIds.put(2131297039, 18);
        viewIds.put(2131298144, 19);
        viewIds.put(2131298145, 20);
        viewIds.put(2131297017, 21);
        viewIds.put(2131297911, 22);
        viewIds.put(2131297910, 23);
        viewIds.put(2131297019, 24);
        viewIds.put(2131296581, 25);
        viewIds.put(2131296582, 26);
        viewIds.put(2131298160, 27);
        viewIds.put(2131296604, 28);
        viewIds.put(2131296609, 29);
        viewIds.put(2131296926, 30);
        viewIds.put(2131297990, 31);
        viewIds.put(2131296923, 32);
        viewIds.put(2131297610, 33);
        viewIds.put(2131296605, 34);
        viewIds.put(2131297921, 35);
    }

    public ApplyFormBinding(DataBindingComponent bindingComponent, View root) {
        // The size 36 must exceed the highest slot in viewIds, 35; a view whose id is not a key is
        // left out of the array and cannot be passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, viewIds));
    }
    private ApplyFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot types are not grouped by widget: slots 13, 14, 15, 19 and 20 are cast to EditText
        // among TextView arguments, so a changed widget type in the layout makes the matching cast
        // throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[27]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Must run before invalidateAll so the binding is already reachable from its root when the
        // rebind is scheduled.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag under the same lock that hasPendingBindings reads it with, so a
            // concurrent check sees either the old value or 0.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, whether the initial -1 or the 1 set by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings treats every dirty state alike.
            dirtyFlags = 0x1L;
        }
        // Leaves the actual execution to the base class's scheduling rather than running
        // executeBindings here.
        requestRebind();
    }

}
