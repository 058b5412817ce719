/*
 * Binds a scrolling layout whose root is a NestedScrollView, passing its superclass two
 * ImageViews, five LinearLayouts, fourteen RelativeLayouts, six TextViews and one plain View. The
 * public constructor has mapBindings fill a 39-slot array from the 38-entry id table, and the
 * private one casts the chosen slots in the superclass's parameter order. Afterwards it clears the
 * root's tag, records this binding on the root under R.id.dataBinding and calls invalidateAll,
 * leaving dirtyFlags at 1 until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ScrollFormBinding2 extends PanelBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * -1 is the value before the constructor body calls invalidateAll; the methods below then move
     * it between 1 and 0 while holding the lock on this.
     */
    public long dirtyFlags = -1L;

    // View ids mapped to their slots in the bindings array.
    static {
        // Values are slots from 1 to 38; slot 0 is read as the root NestedScrollView, so no id
        // maps to it.
        viewIndexes.put(2131297378, 1);
        viewIndexes.put(2131297365, 2);
        viewIndexes.put(2131296809, 3);
        viewIndexes.put(2131297903, 4);
        viewIndexes.put(2131297379, 5);
        viewIndexes.put(2131297612, 6);
        viewIndexes.put(2131297056, 7);
        viewIndexes.put(2131296946, 8);
        viewIndexes.put(2131296912, 9);
        viewIndexes.put(2131297090, 10);
        viewIndexes.put(2131297016, 11);
        viewIndexes.put(2131296866, 12);
        viewIndexes.put(2131297051, 13);
        viewIndexes.put(2131297413, 14);
        viewIndexes.put(2131296859, 15);
        viewIndexes.put(2131297415, 16);
        viewIndexes.put(2131296865, 17);
        viewIndexes.put(2131298250, 18);
        viewIndexes.put(2131297412, 19);
        viewIndexes.put(2131297416, 20);
        viewIndexes.put(2131297420, 21);
        viewIndexes.put(2131297367, 22);
        viewIndexes.put(2131297397, 23);
        viewIndexes.put(2131296862, 24);
        viewIndexes.put(2131298023, 25);
        viewIndexes.put(2131297374, 26);
        viewIndexes.put(2131296826, 27);
        viewIndexes.put(2131297377, 28);
        viewIndexes.put(2131297366, 29);
        viewIndexes.put(2131296810, 30);
        viewIndexes.put(2131297904, 31);
        viewIndexes.put(2131297414, 32);
        viewIndexes.put(2131297059, 33);
        viewIndexes.put(2131297398, 34);
        viewIndexes.put(2131298024, 35);
        viewIndexes.put(2131297399, 36);
        viewIndexes.put(2131298025, 37);
        viewIndexes.put(2131297375, 38);
    }

    public ScrollFormBinding2(DataBindingComponent component, View view) {
        // The size must cover the highest slot, 38, plus the root at slot 0, which gives 39.
        this(component, view, ViewDataBinding.mapBindings(component, view, 39, null, viewIndexes));
    }

    private ScrollFormBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments are grouped by type, not by slot: id 2131297378 maps to slot 1 yet is the
        // fifth RelativeLayout argument, and slot 18 goes in last as a plain View.
        super(component, view
                , (ImageView) bindings[3]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[26]
                , (RelativeLayout) bindings[38]
                , (RelativeLayout) bindings[28]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[34]
                , (RelativeLayout) bindings[36]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[31]
                , (TextView) bindings[25]
                , (TextView) bindings[35]
                , (TextView) bindings[37]
                , (View) bindings[18]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is raised inside the synchronized block, while requestRebind is called after
        // it, so the lock on this is not held while the rebind is requested.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
