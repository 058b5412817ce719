/*
 * Binds a large RelativeLayout-rooted screen. 89 view ids map to slots 1 to 89, mapBindings fills
 * a 90-slot array from the view tree, and the private constructor passes 62 of those slots, cast
 * to their view types, to the superclass in its argument order. The constructor then clears the
 * root's tag, tags the root with this binding and calls invalidateAll, which sets the dirty flag
 * and schedules a rebind. Binding writes nothing to the views: executeBindings only clears the
 * flag, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class MainContentBinding extends AbstractScrollSectionsBinding {
    // Maps view ids of the layout to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Holds -1 from the initializer until invalidateAll sets it to 1 at the end of the
     * constructor; every access in this class holds the instance lock.
     */
    public long dirtyFlags = -1L;

    static {
        // Each put maps a view id to the next slot. Slots run from 1 to 89 with no gaps, and slot
        // 0 is left for the root.
        viewIdToIndex.put(2131296374, 1);
        viewIdToIndex.put(2131297408, 2);
        viewIdToIndex.put(2131297393, 3);
        viewIdToIndex.put(2131297607, 4);
        viewIdToIndex.put(2131296801, 5);
        viewIdToIndex.put(2131298248, 6);
        viewIdToIndex.put(2131297333, 7);
        viewIdToIndex.put(2131297609, 8);
        viewIdToIndex.put(2131297608, 9);
        viewIdToIndex.put(2131297102, 10);
        viewIdToIndex.put(2131298013, 11);
        viewIdToIndex.put(2131297076, 12);
        viewIdToIndex.put(2131296940, 13);
        viewIdToIndex.put(2131297114, 14);
        viewIdToIndex.put(2131297045, 15);
        viewIdToIndex.put(2131296969, 16);
        viewIdToIndex.put(2131297077, 17);
        viewIdToIndex.put(2131296943, 18);
        viewIdToIndex.put(2131297078, 19);
        viewIdToIndex.put(2131296982, 20);
        viewIdToIndex.put(2131296970, 21);
        viewIdToIndex.put(2131297023, 22);
        viewIdToIndex.put(2131297002, 23);
        viewIdToIndex.put(2131297101, 24);
        viewIdToIndex.put(2131296945, 25);
        viewIdToIndex.put(2131297061, 26);
        viewIdToIndex.put(2131296936, 27);
        viewIdToIndex.put(2131296959, 28);
        viewIdToIndex.put(2131297290, 29);
        viewIdToIndex.put(2131297048, 30);
        viewIdToIndex.put(2131296968, 31);
        viewIdToIndex.put(2131297106, 32);
        viewIdToIndex.put(2131297069, 33);
        viewIdToIndex.put(2131297004, 34);
        viewIdToIndex.put(2131297080, 35);
        viewIdToIndex.put(2131297049, 36);
        viewIdToIndex.put(2131296995, 37);
        viewIdToIndex.put(2131296998, 38);
        viewIdToIndex.put(2131296999, 39);
        viewIdToIndex.put(2131296994, 40);
        viewIdToIndex.put(2131297085, 41);
        viewIdToIndex.put(2131296975, 42);
        viewIdToIndex.put(2131296977, 43);
        viewIdToIndex.put(2131296974, 44);
        viewIdToIndex.put(2131296973, 45);
        viewIdToIndex.put(2131297086, 46);
        viewIdToIndex.put(2131296996, 47);
        viewIdToIndex.put(2131296997, 48);
        viewIdToIndex.put(2131297000, 49);
        viewIdToIndex.put(2131297001, 50);
        viewIdToIndex.put(2131297060, 51);
        viewIdToIndex.put(2131297093, 52);
        viewIdToIndex.put(2131297094, 53);
        viewIdToIndex.put(2131296929, 54);
        viewIdToIndex.put(2131296930, 55);
        viewIdToIndex.put(2131298246, 56);
        viewIdToIndex.put(2131297334, 57);
        viewIdToIndex.put(2131297705, 58);
        viewIdToIndex.put(2131297704, 59);
        viewIdToIndex.put(2131297706, 60);
        viewIdToIndex.put(2131296992, 61);
        viewIdToIndex.put(2131297884, 62);
        viewIdToIndex.put(2131296956, 63);
        viewIdToIndex.put(2131297110, 64);
        viewIdToIndex.put(2131297044, 65);
        viewIdToIndex.put(2131296962, 66);
        viewIdToIndex.put(2131296990, 67);
        viewIdToIndex.put(2131296911, 68);
        viewIdToIndex.put(2131297113, 69);
        viewIdToIndex.put(2131297107, 70);
        viewIdToIndex.put(2131296908, 71);
        viewIdToIndex.put(2131297108, 72);
        viewIdToIndex.put(2131296947, 73);
        viewIdToIndex.put(2131296910, 74);
        viewIdToIndex.put(2131297088, 75);
        viewIdToIndex.put(2131296953, 76);
        viewIdToIndex.put(2131297111, 77);
        viewIdToIndex.put(2131297109, 78);
        viewIdToIndex.put(2131296948, 79);
        viewIdToIndex.put(2131296952, 80);
        viewIdToIndex.put(2131296951, 81);
        viewIdToIndex.put(2131296949, 82);
        viewIdToIndex.put(2131296935, 83);
        viewIdToIndex.put(2131296955, 84);
        viewIdToIndex.put(2131296976, 85);
        viewIdToIndex.put(2131297082, 86);
        viewIdToIndex.put(2131296988, 87);
        viewIdToIndex.put(2131297024, 88);
        // Slot 89 is the highest, so the array size below is 90. Adding an entry means raising
        // that size too, or mapBindings writes past the array's end.
        viewIdToIndex.put(2131296944, 89);
    }

    public MainContentBinding(DataBindingComponent bindingComponent, View root) {
        // An id missing from the inflated tree leaves its slot null, and that null is passed
        // through to the superclass unchecked.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 90, null, viewIdToIndex));
    }

    private MainContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Fifty LinearLayouts
        // come first, starting with slots 71 and 74. Then come the RecyclerView from slot 29, the
        // RelativeLayout from slot 3 and eight TextViews starting with slots 4, 9 and 8. The two
        // NestedScrollViews from slots 56 and 6 come last. Moving one LinearLayout argument
        // compiles fine but wires that view to the wrong field, and a slot whose view has another
        // type throws ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[71], (LinearLayout) bindings[74],
                (LinearLayout) bindings[68], (LinearLayout) bindings[54], (LinearLayout) bindings[55],
                (LinearLayout) bindings[27], (LinearLayout) bindings[13], (LinearLayout) bindings[18],
                (LinearLayout) bindings[89], (LinearLayout) bindings[25], (LinearLayout) bindings[73],
                (LinearLayout) bindings[79], (LinearLayout) bindings[81], (LinearLayout) bindings[76],
                (LinearLayout) bindings[84], (LinearLayout) bindings[66], (LinearLayout) bindings[16],
                (LinearLayout) bindings[21], (LinearLayout) bindings[45], (LinearLayout) bindings[44],
                (LinearLayout) bindings[42], (LinearLayout) bindings[85], (LinearLayout) bindings[43],
                (LinearLayout) bindings[20], (LinearLayout) bindings[87], (LinearLayout) bindings[67],
                (LinearLayout) bindings[47], (LinearLayout) bindings[48], (LinearLayout) bindings[49],
                (LinearLayout) bindings[23], (LinearLayout) bindings[22], (LinearLayout) bindings[88],
                (LinearLayout) bindings[65], (LinearLayout) bindings[51], (LinearLayout) bindings[26],
                (LinearLayout) bindings[12], (LinearLayout) bindings[17], (LinearLayout) bindings[19],
                (LinearLayout) bindings[86], (LinearLayout) bindings[41], (LinearLayout) bindings[46],
                (LinearLayout) bindings[52], (LinearLayout) bindings[53], (LinearLayout) bindings[10],
                (LinearLayout) bindings[70], (LinearLayout) bindings[78], (LinearLayout) bindings[64],
                (LinearLayout) bindings[77], (LinearLayout) bindings[69], (LinearLayout) bindings[14],
                (RecyclerView) bindings[29], (RelativeLayout) bindings[3], (TextView) bindings[4],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[59], (TextView) bindings[58],
                (TextView) bindings[60], (TextView) bindings[62], (TextView) bindings[11],
                (NestedScrollView) bindings[56], (NestedScrollView) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called outside the lock; it schedules executePendingBindings rather
        // than running the binding at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    /**
     * Reports true for any id and keeps no value.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mask) {
        // The switch holds only a default case, so every local field id returns false and no field
        // change requests a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag and sets no view property, so a scheduled rebind leaves the views as
            // inflated.
            this.dirtyFlags = 0L;
        }
    }
}
