/*
 * Binds a LinearLayout-rooted form layout with no binding expressions, mapping 59 view ids to
 * slots 1 to 59 of a 60-slot array. The private constructor casts the slots to EditText,
 * ImageView, LinearLayout, RelativeLayout and TextView and passes them to the superclass in its
 * parameter order. It then tags the root and marks the binding dirty. executeBindings,
 * hasPendingBindings and invalidateAll share only dirtyFlags, which this object's monitor guards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class RegisterFormBinding extends BaseRegisterFormBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * -1 here is replaced by 1 in the constructor's invalidateAll() call, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    public RegisterFormBinding(androidx.databinding.DataBindingComponent bindableComponent, View rootView) {
        // 60 is one more than the highest slot, 59, so slot 0 stays free for the root. Adding an
        // id to the table at slot 60 would also require raising this length.
        this(bindableComponent, rootView, ViewDataBinding.mapBindings(bindableComponent, rootView, 60, null, RegisterFormBinding.viewsWithIds));
    }

    /**
     * Receives the array filled by mapBindings. When an id in the table is absent from the
     * inflated views, its slot stays null, and the cast passes that null on unchanged.
     */
    private RegisterFormBinding(androidx.databinding.DataBindingComponent bindableComponent, View rootView, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. Types are interleaved: slots 27 and 34 are EditTexts passed among
        // the TextViews. The superclass parameter list, not the slot number, decides each type.
        super(bindableComponent, rootView, (EditText) bindings[44], (EditText) bindings[22], (EditText) bindings[20], (EditText) bindings[21], (EditText) bindings[42], (EditText) bindings[29], (EditText) bindings[30], (EditText) bindings[49], (EditText) bindings[50], (EditText) bindings[14], (EditText) bindings[15], (EditText) bindings[53], (EditText) bindings[58], (EditText) bindings[54], (EditText) bindings[31], (EditText) bindings[32], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[25], (ImageView) bindings[41], (ImageView) bindings[38], (ImageView) bindings[55], (ImageView) bindings[35], (LinearLayout) bindings[16], (LinearLayout) bindings[19], (LinearLayout) bindings[45], (LinearLayout) bindings[48], (RelativeLayout) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10], (LinearLayout) bindings[56], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[24], (TextView) bindings[40], (TextView) bindings[39], (TextView) bindings[26], (TextView) bindings[47], (TextView) bindings[46], (TextView) bindings[59], (EditText) bindings[27], (TextView) bindings[23], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[51], (TextView) bindings[57], (EditText) bindings[34], (TextView) bindings[33], (TextView) bindings[52]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // The binding is attached to the root under R.id.dataBinding before invalidateAll() marks it dirty.
        rootView.setTag(R.id.dataBinding, this);
        // invalidateAll() comes last, so the dirty state and the rebind request start from a
        // binding whose views are all assigned.
        invalidateAll();
    }

    // The layout has no binding expressions, so executing only clears the dirty flags.
    @Override
    public final void executeBindings() {
        // Runs when ViewDataBinding executes pending bindings. With nothing to bind, clearing the
        // flags to 0 is the only step that makes hasPendingBindings() return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Equivalent to returning dirtyFlags != 0. Both the value 1 written by invalidateAll()
            // and the starting -1 count as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Dirty bit is set under the lock; requestRebind() runs after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // The static block fills the table during class initialization, before either constructor
        // can pass it to mapBindings. Slots 1 through 59 are each assigned once.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297342, 1);
        viewsWithIds.put(2131297659, 2);
        viewsWithIds.put(2131296793, 3);
        viewsWithIds.put(2131297343, 4);
        viewsWithIds.put(2131297660, 5);
        viewsWithIds.put(2131296794, 6);
        viewsWithIds.put(2131297344, 7);
        viewsWithIds.put(2131297661, 8);
        viewsWithIds.put(2131296795, 9);
        viewsWithIds.put(2131297345, 10);
        viewsWithIds.put(2131297662, 11);
        viewsWithIds.put(2131296796, 12);
        viewsWithIds.put(2131296932, 13);
        viewsWithIds.put(2131296597, 14);
        viewsWithIds.put(2131296598, 15);
        viewsWithIds.put(2131296933, 16);
        viewsWithIds.put(2131297674, 17);
        viewsWithIds.put(2131297673, 18);
        viewsWithIds.put(2131296934, 19);
        viewsWithIds.put(2131296556, 20);
        viewsWithIds.put(2131296557, 21);
        viewsWithIds.put(2131296549, 22);
        viewsWithIds.put(2131297959, 23);
        viewsWithIds.put(2131297682, 24);
        viewsWithIds.put(2131296812, 25);
        viewsWithIds.put(2131297867, 26);
        viewsWithIds.put(2131297945, 27);
        viewsWithIds.put(2131296965, 28);
        viewsWithIds.put(2131296568, 29);
        viewsWithIds.put(2131296569, 30);
        viewsWithIds.put(2131296614, 31);
        viewsWithIds.put(2131296630, 32);
        viewsWithIds.put(2131298104, 33);
        viewsWithIds.put(2131298103, 34);
        viewsWithIds.put(2131296819, 35);
        viewsWithIds.put(2131297976, 36);
        viewsWithIds.put(2131297975, 37);
        viewsWithIds.put(2131296816, 38);
        viewsWithIds.put(2131297766, 39);
        viewsWithIds.put(2131297765, 40);
        viewsWithIds.put(2131296813, 41);
        viewsWithIds.put(2131296562, 42);
        viewsWithIds.put(2131296907, 43);
        viewsWithIds.put(2131296548, 44);
        viewsWithIds.put(2131297017, 45);
        viewsWithIds.put(2131297911, 46);
        viewsWithIds.put(2131297910, 47);
        viewsWithIds.put(2131297019, 48);
        viewsWithIds.put(2131296581, 49);
        viewsWithIds.put(2131296582, 50);
        viewsWithIds.put(2131297990, 51);
        viewsWithIds.put(2131298169, 52);
        viewsWithIds.put(2131296603, 53);
        viewsWithIds.put(2131296609, 54);
        viewsWithIds.put(2131296818, 55);
        viewsWithIds.put(2131297395, 56);
        viewsWithIds.put(2131297991, 57);
        viewsWithIds.put(2131296605, 58);
        viewsWithIds.put(2131297921, 59);
    }
}
