/*
 * Builds the binding for a summary layout whose 21 id-mapped views are all TextViews. mapBindings
 * fills a 22-slot array, and the private constructor passes every one of slots 1 to 21 to the base
 * class in that class's parameter order. It then tags the root and invalidates. No view values are
 * bound, so executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.library.R;

/**
 * The base is written with its full name because it shares the simple name SummaryBinding with
 * this class. An unqualified extends would make the class extend itself, which does not compile.
 */
public final class SummaryBinding extends databinding.SummaryBinding
{

    /**
     * Slots 1 to 21 each appear once; slot 0 is the root's, and the array size 22 must grow with
     * this map.
     */
    public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();
    static {
        sViewIds.put(2131298088, 1);
        sViewIds.put(2131297840, 2);
        sViewIds.put(2131297788, 3);
        sViewIds.put(2131298089, 4);
        sViewIds.put(2131298100, 5);
        sViewIds.put(2131298117, 6);
        sViewIds.put(2131298184, 7);
        sViewIds.put(2131298026, 8);
        sViewIds.put(2131297984, 9);
        sViewIds.put(2131297980, 10);
        sViewIds.put(2131297798, 11);
        sViewIds.put(2131297694, 12);
        sViewIds.put(2131297833, 13);
        sViewIds.put(2131297698, 14);
        sViewIds.put(2131297697, 15);
        sViewIds.put(2131297691, 16);
        sViewIds.put(2131297690, 17);
        sViewIds.put(2131297791, 18);
        sViewIds.put(2131297790, 19);
        sViewIds.put(2131297784, 20);
        sViewIds.put(2131297783, 21);
    }

    public long mDirtyFlags = -1L;

    public SummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewIds));
    }

    private SummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base's, not the slots': the first argument is slot 17 and the last four
        // are slots 4 to 7. Since all 21 are TextViews, a wrong slot here still compiles and runs,
        // showing text in the wrong view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 0's plain tag is cleared above, and this binding is stored under the library's
        // dataBinding id so a lookup on the root returns it.
        root.setTag(R.id.dataBinding, this);
        // Called only after the base has every field; it sets mDirtyFlags to 1 and requests a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, -1 or 1, reports pending; executeBindings is the only place that
            // writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
