/*
 * Binds a large form whose root is a LinearLayout, turning seventy-one mapped views into typed
 * constructor arguments for the parent binding. The static table gives each id a slot from 1 to
 * 71, and mapBindings fills a 72-entry array with the root in slot 0. The private constructor
 * casts each slot to EditText, ImageView, LinearLayout, RelativeLayout or TextView in the order
 * the parent declares. It then clears the root's tag, tags the root with this binding and calls
 * invalidateAll, so the binding starts dirty with a rebind requested; executeBindings later resets
 * the flag.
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

public final class HugeFormBinding extends AppFormBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll
     * runs. The value goes from -1 to 1 at the end of the constructor, then to 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        // Slots run without gaps from 1 to 71 and each key appears once. Repeating a key in put
        // would replace the earlier slot and leave that slot null.
        VIEW_INDICES.put(2131297347, 1);
        VIEW_INDICES.put(2131297671, 2);
        VIEW_INDICES.put(2131296798, 3);

        VIEW_INDICES.put(2131297348, 4);
        VIEW_INDICES.put(2131297672, 5);
        VIEW_INDICES.put(2131296799, 6);

        VIEW_INDICES.put(2131297342, 7);
        VIEW_INDICES.put(2131297659, 8);
        VIEW_INDICES.put(2131296793, 9);

        VIEW_INDICES.put(2131297343, 10);
        VIEW_INDICES.put(2131297660, 11);
        VIEW_INDICES.put(2131296794, 12);

        VIEW_INDICES.put(2131297344, 13);
        VIEW_INDICES.put(2131297661, 14);
        VIEW_INDICES.put(2131296795, 15);

        VIEW_INDICES.put(2131297345, 16);
        VIEW_INDICES.put(2131297662, 17);
        VIEW_INDICES.put(2131296796, 18);

        VIEW_INDICES.put(2131296932, 19);
        VIEW_INDICES.put(2131296597, 20);
        VIEW_INDICES.put(2131296598, 21);

        VIEW_INDICES.put(2131296933, 22);
        VIEW_INDICES.put(2131297674, 23);
        VIEW_INDICES.put(2131297673, 24);

        VIEW_INDICES.put(2131296934, 25);
        VIEW_INDICES.put(2131296556, 26);
        VIEW_INDICES.put(2131296557, 27);

        VIEW_INDICES.put(2131296549, 28);
        VIEW_INDICES.put(2131297959, 29);
        VIEW_INDICES.put(2131297682, 30);

        VIEW_INDICES.put(2131296812, 31);
        VIEW_INDICES.put(2131297867, 32);
        VIEW_INDICES.put(2131297945, 33);

        VIEW_INDICES.put(2131296965, 34);
        VIEW_INDICES.put(2131296568, 35);
        VIEW_INDICES.put(2131296569, 36);

        VIEW_INDICES.put(2131296972, 37);
        VIEW_INDICES.put(2131297797, 38);
        VIEW_INDICES.put(2131297796, 39);

        VIEW_INDICES.put(2131296966, 40);
        VIEW_INDICES.put(2131296564, 41);
        VIEW_INDICES.put(2131296565, 42);

        VIEW_INDICES.put(2131296614, 43);
        VIEW_INDICES.put(2131296630, 44);
        VIEW_INDICES.put(2131298104, 45);

        VIEW_INDICES.put(2131298103, 46);
        VIEW_INDICES.put(2131296819, 47);
        VIEW_INDICES.put(2131297976, 48);

        VIEW_INDICES.put(2131297975, 49);
        VIEW_INDICES.put(2131296816, 50);
        VIEW_INDICES.put(2131297766, 51);

        VIEW_INDICES.put(2131297765, 52);
        VIEW_INDICES.put(2131296813, 53);
        VIEW_INDICES.put(2131296562, 54);

        VIEW_INDICES.put(2131296907, 55);
        VIEW_INDICES.put(2131296548, 56);
        VIEW_INDICES.put(2131297017, 57);

        VIEW_INDICES.put(2131297911, 58);
        VIEW_INDICES.put(2131297910, 59);
        VIEW_INDICES.put(2131297019, 60);

        VIEW_INDICES.put(2131296581, 61);
        VIEW_INDICES.put(2131296582, 62);
        VIEW_INDICES.put(2131297990, 63);

        VIEW_INDICES.put(2131298169, 64);
        VIEW_INDICES.put(2131296603, 65);
        VIEW_INDICES.put(2131296609, 66);

        VIEW_INDICES.put(2131296818, 67);
        VIEW_INDICES.put(2131297395, 68);
        VIEW_INDICES.put(2131297991, 69);

        VIEW_INDICES.put(2131296605, 70);
        VIEW_INDICES.put(2131297921, 71);
    }

    public HugeFormBinding(DataBindingComponent bindingComponent, View view) {
        // 72 is the array length, slot 0 for the root plus 71 mapped views. A new table entry at
        // slot 72 would require raising this to 73.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 72, null, VIEW_INDICES));
    }

    private HugeFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are grouped by type for the parent, not ordered by slot. For example, the
        // first EditText argument is bindings[56], mapped from key 2131296548. Slots 33 and 46 are
        // cast to EditText among TextView arguments, so the views at those ids must be EditText.
        // Any type mismatch throws ClassCastException during construction.
        super(bindingComponent, view, (EditText) bindings[56], (EditText) bindings[28], (EditText) bindings[26], (EditText) bindings[27], (EditText) bindings[54], (EditText) bindings[41], (EditText) bindings[42], (EditText) bindings[35], (EditText) bindings[36], (EditText) bindings[61], (EditText) bindings[62], (EditText) bindings[20], (EditText) bindings[21], (EditText) bindings[65], (EditText) bindings[70], (EditText) bindings[66], (EditText) bindings[43], (EditText) bindings[44], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[31], (ImageView) bindings[53], (ImageView) bindings[50], (ImageView) bindings[67], (ImageView) bindings[47], (LinearLayout) bindings[55], (LinearLayout) bindings[19], (LinearLayout) bindings[22], (LinearLayout) bindings[25], (LinearLayout) bindings[34], (LinearLayout) bindings[40], (LinearLayout) bindings[37], (LinearLayout) bindings[57], (LinearLayout) bindings[60], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10], (RelativeLayout) bindings[13], (RelativeLayout) bindings[16], (RelativeLayout) bindings[1], (RelativeLayout) bindings[4], (LinearLayout) bindings[68], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[30], (TextView) bindings[52], (TextView) bindings[51], (TextView) bindings[39], (TextView) bindings[38], (TextView) bindings[32], (TextView) bindings[59], (TextView) bindings[58], (TextView) bindings[71], (EditText) bindings[33], (TextView) bindings[29], (TextView) bindings[49], (TextView) bindings[48], (TextView) bindings[63], (TextView) bindings[69], (EditText) bindings[46], (TextView) bindings[45], (TextView) bindings[64]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding on the root return
        // this instance.
        view.setTag(R.id.dataBinding, this);
        // Called last so the rebind is requested after the root is tagged. It also moves the flag
        // from -1 to 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings when different
        // threads call them.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called outside the synchronized block, so scheduling the pass does not hold this
        // instance's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, -1 or 1, counts as pending. Only 0 means executeBindings has run
            // since the last invalidation.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 is the whole pass. No view property is set here, so the views keep
        // whatever values other code gives them.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
