/*
 * Builds the binding for one 51-slot form layout. The public constructor has the data-binding
 * library walk the inflated tree and put each view whose id appears in sViewIds into its slot. The
 * private constructor casts those slots and hands them to the LargeFormBinding base.
 * executeBindings writes nothing to the views, so the rebind cycle only moves mDirtyFlags between
 * pending and clear. Construction must end with the tag and invalidateAll steps, so the binding
 * can be found on its root and a first pass gets scheduled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.library.R;

public final class FormBinding2 extends LargeFormBinding
{

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns; slot 0 is left
     * for the root view. The map is static and shared by every instance. Keys must stay distinct,
     * because a second put with the same id replaces the first and leaves the earlier slot null.
     */
    public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();
    static {
        sViewIds.put(2131297342, 1);
        sViewIds.put(2131297659, 2);
        sViewIds.put(2131296793, 3);
        sViewIds.put(2131297343, 4);
        sViewIds.put(2131297660, 5);
        sViewIds.put(2131296794, 6);
        sViewIds.put(2131297344, 7);
        sViewIds.put(2131297661, 8);
        sViewIds.put(2131296795, 9);
        sViewIds.put(2131297345, 10);
        sViewIds.put(2131297662, 11);
        sViewIds.put(2131296796, 12);
        sViewIds.put(2131296597, 13);
        sViewIds.put(2131296598, 14);
        sViewIds.put(2131296933, 15);
        sViewIds.put(2131297674, 16);
        sViewIds.put(2131297673, 17);
        sViewIds.put(2131296934, 18);
        sViewIds.put(2131296556, 19);
        sViewIds.put(2131296557, 20);
        sViewIds.put(2131297619, 21);
        sViewIds.put(2131296549, 22);
        sViewIds.put(2131296811, 23);
        sViewIds.put(2131297959, 24);
        sViewIds.put(2131297682, 25);
        sViewIds.put(2131297762, 26);
        sViewIds.put(2131296562, 27);
        sViewIds.put(2131297812, 28);
        sViewIds.put(2131296574, 29);
        sViewIds.put(2131296814, 30);
        sViewIds.put(2131298132, 31);
        sViewIds.put(2131296618, 32);
        sViewIds.put(2131297421, 33);
        sViewIds.put(2131298125, 34);
        sViewIds.put(2131298124, 35);
        sViewIds.put(2131297017, 36);
        sViewIds.put(2131297911, 37);
        sViewIds.put(2131297910, 38);
        sViewIds.put(2131297019, 39);
        sViewIds.put(2131296581, 40);
        sViewIds.put(2131296582, 41);
        sViewIds.put(2131297990, 42);
        sViewIds.put(2131298169, 43);
        sViewIds.put(2131296603, 44);
        sViewIds.put(2131296609, 45);
        sViewIds.put(2131296818, 46);
        sViewIds.put(2131297395, 47);
        sViewIds.put(2131297991, 48);
        sViewIds.put(2131296605, 49);
        sViewIds.put(2131297921, 50);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs. Any nonzero value means a pass is pending, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FormBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 51 is the 50 mapped ids plus slot 0. The array must have a slot for every value in
        // sViewIds, so adding an id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, null, sViewIds));
    }

    /**
     * Arguments follow the base constructor's parameter order, not slot order. Each cast must
     * match the view type in the layout, or building the binding throws ClassCastException.
     * Each field takes the view that the sibling step-one forms of the same ids read for it: the
     * owner's name and ID (0155/0156) before the owner's marriage row (0589 its picker) and the
     * owner's spouse (012c/012d), the address 0132, the date 0592, the applicant's spouse
     * (0145/0146), the balance 06c6, the payee 0779, phone 015b, amount 0161, card 015d, Next 0681.
     * The ids only this form has take the rest in layout order: project name 013e and paid cost
     * 016a, the purpose pick 074c (the value of the 048d row), the tips 0553 and 05e2.
     */
    private FormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every one of slots 1 to 50 is passed exactly once: thirteen EditTexts, seven ImageViews,
        // five LinearLayouts, five RelativeLayouts and twenty TextViews.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[45]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 0's plain tag is cleared first. This binding is then stored under the library's
        // dataBinding id on the root, so a later lookup on that view returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is set, so the pass it requests never meets a half-built
        // binding. It sets mDirtyFlags to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this binding's lock, so hasPendingBindings and executeBindings
        // on another thread see either the old value or the new one.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, so both the initial -1 and the 1 set by
        // invalidateAll return true; only executeBindings brings the result back to false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks the binding
        // dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag. Trace: construction leaves
        // 1 and hasPendingBindings is true; this sets 0, and the result stays false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
