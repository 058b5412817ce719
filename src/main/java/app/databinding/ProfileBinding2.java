/*
 * Binds a LinearLayout-rooted layout whose 44 views with ids are mapped by the static table to
 * slots 1 to 44 of a 45-slot array. The private constructor hands the superclass an AppTitleBar
 * from slot 1, 24 ImageViews and a RecyclerView from slot 2. It then tags the root with this
 * binding and marks it dirty. With no binding expressions, dirtyFlags is the only shared state:
 * invalidateAll sets it to 1, executeBindings clears it to 0 and hasPendingBindings tests it, each
 * inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class ProfileBinding2 extends BaseProfileBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * Initial -1 is overwritten with 1 by the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1;

    public ProfileBinding2(androidx.databinding.DataBindingComponent bindableComponent, View rootView) {
        // Length 45 is the largest slot, 44, plus one for the root in slot 0. The static table is
        // already filled when this runs, because class initialization completes the static block
        // before any instance is created.
        this(bindableComponent, rootView, ViewDataBinding.mapBindings(bindableComponent, rootView, 45, null, ProfileBinding2.viewsWithIds));
    }

    private ProfileBinding2(androidx.databinding.DataBindingComponent bindableComponent, View rootView, Object[] bindings) {
        // Slot 1 must be an AppTitleBar and slot 2 a RecyclerView. The remaining casts are
        // ImageViews taken in superclass parameter order, such as slot 11 first and slots 31 and
        // 32 next. Editing the layout therefore means checking each cast against the id table
        // below.
        super(bindableComponent, rootView, (AppTitleBar) bindings[1], (ImageView) bindings[11], (ImageView) bindings[31], (ImageView) bindings[32], (ImageView) bindings[34], (ImageView) bindings[36], (ImageView) bindings[40], (ImageView) bindings[41], (ImageView) bindings[42], (ImageView) bindings[43], (ImageView) bindings[44], (ImageView) bindings[4], (ImageView) bindings[13], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[15], (ImageView) bindings[38], (ImageView) bindings[25], (ImageView) bindings[17], (ImageView) bindings[19], (ImageView) bindings[21], (ImageView) bindings[23], (ImageView) bindings[28], (ImageView) bindings[29], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The layout has no binding expressions, so executing only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same monitor that executeBindings() and invalidateAll() write under, so it sees their latest
        // value.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind() runs after the synchronized block ends, so the rebind is scheduled
        // without this object's monitor held.
        requestRebind();
    }

    static {
        // Each put pairs a view id with its slot. The slots run from 1 to 44 with none repeated,
        // which matches the array length passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296375, 1);
        viewsWithIds.put(2131297290, 2);
        viewsWithIds.put(2131297008, 3);
        viewsWithIds.put(2131296838, 4);
        viewsWithIds.put(2131297009, 5);
        viewsWithIds.put(2131296840, 6);
        viewsWithIds.put(2131296841, 7);
        viewsWithIds.put(2131296842, 8);
        viewsWithIds.put(2131297045, 9);
        viewsWithIds.put(2131297007, 10);
        viewsWithIds.put(2131296828, 11);
        viewsWithIds.put(2131297077, 12);
        viewsWithIds.put(2131296839, 13);
        viewsWithIds.put(2131296943, 14);
        viewsWithIds.put(2131296843, 15);
        viewsWithIds.put(2131297078, 16);
        viewsWithIds.put(2131296848, 17);
        viewsWithIds.put(2131296982, 18);
        viewsWithIds.put(2131296849, 19);
        viewsWithIds.put(2131296970, 20);
        viewsWithIds.put(2131296850, 21);
        viewsWithIds.put(2131297023, 22);
        viewsWithIds.put(2131296851, 23);
        viewsWithIds.put(2131297002, 24);
        viewsWithIds.put(2131296846, 25);
        viewsWithIds.put(2131296959, 26);
        viewsWithIds.put(2131297106, 27);
        viewsWithIds.put(2131296852, 28);
        viewsWithIds.put(2131296853, 29);
        viewsWithIds.put(2131297048, 30);
        viewsWithIds.put(2131296829, 31);
        viewsWithIds.put(2131296830, 32);
        viewsWithIds.put(2131297004, 33);
        viewsWithIds.put(2131296831, 34);
        viewsWithIds.put(2131297080, 35);
        viewsWithIds.put(2131296832, 36);
        viewsWithIds.put(2131297050, 37);
        viewsWithIds.put(2131296845, 38);
        viewsWithIds.put(2131297001, 39);
        viewsWithIds.put(2131296833, 40);
        viewsWithIds.put(2131296834, 41);
        viewsWithIds.put(2131296835, 42);
        viewsWithIds.put(2131296836, 43);
        viewsWithIds.put(2131296837, 44);
    }
}
