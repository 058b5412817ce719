/*
 * Builds the binding for a 43-slot form layout whose fields are declared in BaseDetailBinding2.
 * mapBindings walks the root and uses viewIds to put each matching view into slots 1 to 42, with
 * the root layout in slot 0. The private constructor passes 41 of those slots to the base class
 * and only type-checks slot 13. It then clears the root tag, registers the binding on the root and
 * calls invalidateAll. The overrides of executeBindings, hasPendingBindings and invalidateAll
 * share only dirtyFlags, which each reads or writes inside a synchronized block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class PersonalFormBinding extends BaseDetailBinding2  {

    /**
     * Ids map to slots 1 through 42; an id missing from the layout leaves its slot null.
     */
    public static final SparseIntArray viewIds;

    /**
     * Nonzero from the start, so a fresh binding reports pending work.
     */
    public long dirtyFlags = -1;
    static {
        viewIds = new SparseIntArray();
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
        viewIds.put(2131296932, 13);
        viewIds.put(2131296568, 14);
        viewIds.put(2131296569, 15);
        viewIds.put(2131297368, 16);
        viewIds.put(2131297847, 17);
        viewIds.put(2131297846, 18);
        viewIds.put(2131296967, 19);
        viewIds.put(2131296566, 20);
        viewIds.put(2131296567, 21);
        viewIds.put(2131297894, 22);
        viewIds.put(2131297975, 23);
        viewIds.put(2131296815, 24);
        viewIds.put(2131297766, 25);
        viewIds.put(2131297765, 26);
        viewIds.put(2131296813, 27);
        viewIds.put(2131297017, 28);
        viewIds.put(2131297911, 29);
        viewIds.put(2131297910, 30);
        viewIds.put(2131297019, 31);
        viewIds.put(2131296581, 32);
        viewIds.put(2131296582, 33);
        viewIds.put(2131297990, 34);
        viewIds.put(2131298169, 35);
        viewIds.put(2131296603, 36);
        viewIds.put(2131296609, 37);
        viewIds.put(2131296818, 38);
        viewIds.put(2131297395, 39);
        viewIds.put(2131297991, 40);
        viewIds.put(2131296605, 41);
        viewIds.put(2131297921, 42);
    }

    public PersonalFormBinding(DataBindingComponent bindingComponent, View root) {
        // 43 slots cover indices 0 to 42, the highest being slot 42 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, viewIds));
    }
    private PersonalFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Widget types are mixed: slot 39 is cast to LinearLayout between RelativeLayout and
        // TextView arguments, so each cast must match what the layout declares at that id or
        // construction throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            );
        // Type-checked only; the base binding does not keep this view.
        LinearLayout layout = (LinearLayout) bindings[13];
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind once the fields and tags are settled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every pending bit in one write.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Returns true for any nonzero value, whether it is the initial -1 or 1.
                return true;
            }
        }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets one bit; executeBindings does not distinguish between bits.
            dirtyFlags = 0x1L;
        }
        // Hands scheduling of the rebind to the base class.
        requestRebind();
    }

}
