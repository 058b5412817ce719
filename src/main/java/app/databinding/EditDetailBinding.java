/*
 * Binds an editing layout with a title bar, many input fields and labels to the typed fields of
 * its base class. The static table places 28 view ids in slots 1 to 28 of a 29-slot array filled
 * by the library. The private constructor casts 27 of those slots for the base class and checks
 * the type of slot 26 on its own. Then it tags the root and calls invalidateAll. After that,
 * rebinding is a flag set, read and cleared under the object's lock.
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

import com.quaneno.providentFund.weight.AppTitleBar;

public final class EditDetailBinding extends ProfileFormBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131296584, 2);
        sViewsWithIds.put(2131297423, 3);
        sViewsWithIds.put(2131298175, 4);
        sViewsWithIds.put(2131296628, 5);
        sViewsWithIds.put(2131297974, 6);
        sViewsWithIds.put(2131297679, 7);
        sViewsWithIds.put(2131297368, 8);
        sViewsWithIds.put(2131297846, 9);
        sViewsWithIds.put(2131297369, 10);
        sViewsWithIds.put(2131297883, 11);
        sViewsWithIds.put(2131297410, 12);
        sViewsWithIds.put(2131298061, 13);
        sViewsWithIds.put(2131298048, 14);
        sViewsWithIds.put(2131297891, 15);
        sViewsWithIds.put(2131297892, 16);
        sViewsWithIds.put(2131296578, 17);
        sViewsWithIds.put(2131296579, 18);
        sViewsWithIds.put(2131296603, 19);
        sViewsWithIds.put(2131296577, 20);
        sViewsWithIds.put(2131296561, 21);
        sViewsWithIds.put(2131296571, 22);
        sViewsWithIds.put(2131296572, 23);
        sViewsWithIds.put(2131297787, 24);
        sViewsWithIds.put(2131297966, 25);
        sViewsWithIds.put(2131297081, 26);
        sViewsWithIds.put(2131296786, 27);
        sViewsWithIds.put(2131297921, 28);
    }

    public EditDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // 28 ids plus the root in slot 0 need 29 slots. A slot index at or above this count would
        // not fit in the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, null, sViewsWithIds));
    }

    private EditDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the base constructor, for example slot 21 comes second and slot 2
        // eighth. Reordering this list silently swaps which view each field refers to when
        // adjacent parameters share a type.
        super(dataBindingComponent, view, (AppTitleBar) bindings[1], (EditText) bindings[21], (EditText) bindings[22], (EditText) bindings[23], (EditText) bindings[20], (EditText) bindings[17], (EditText) bindings[18], (EditText) bindings[2], (EditText) bindings[19], (EditText) bindings[5], (ImageView) bindings[27], (RelativeLayout) bindings[8], (RelativeLayout) bindings[10], (RelativeLayout) bindings[12], (RelativeLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[28], (TextView) bindings[25], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[4]);
        // View the base binding keeps no field for; cast only to check its type
        LinearLayout linearLayout = (LinearLayout) bindings[26];
        // Both -1 and the 1 that invalidateAll writes just after are nonzero, so the binding
        // counts as pending from construction until executeBindings runs.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag comes before invalidateAll so the root already points at this binding when the
        // rebind request is made.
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
            // Clearing under the lock keeps it from interleaving with invalidateAll or
            // hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }
}
