/*
 * Concrete binding for an AbstractAccountFormBinding layout with a title bar. mapBindings fills a
 * thirteen-slot array, with the root at index 0 and twelve id-listed views after it. The private
 * constructor casts chosen slots into the superclass's EditText, LinearLayout and nine TextViews.
 * It then clears the tag on the slot-0 layout, tags the root with this binding and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TitleBarFormBinding2 extends AbstractAccountFormBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sIdToViewMap;
    static {
        sIdToViewMap = new SparseIntArray();
        sIdToViewMap.put(2131296375, 1);
        sIdToViewMap.put(2131298042, 2);
        sIdToViewMap.put(2131297853, 3);
        sIdToViewMap.put(2131297718, 4);
        sIdToViewMap.put(2131298155, 5);
        sIdToViewMap.put(2131297788, 6);
        sIdToViewMap.put(2131297786, 7);
        sIdToViewMap.put(2131298054, 8);
        sIdToViewMap.put(2131297335, 9);
        sIdToViewMap.put(2131297610, 10);
        // This id is index 11 here and index 39 in TitleBarFullFormBinding, and both classes cast
        // it to EditText.
        sIdToViewMap.put(2131296605, 11);
        sIdToViewMap.put(2131298018, 12);
    }

    public long mDirtyFlags = -1L;

    public TitleBarFormBinding2(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 13, null, sIdToViewMap));
    }
    private TitleBarFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[11] is the EditText and bindings[9] the LinearLayout; the TextViews follow in
        // the order 10, 4, 7, 6, 3, 12, 2, 8, 5.
        super(bindingComponent, root, ((android.widget.EditText) bindings[11]),((android.widget.LinearLayout) bindings[9]),((android.widget.TextView) bindings[10]),((android.widget.TextView) bindings[4]),((android.widget.TextView) bindings[7]),((android.widget.TextView) bindings[6]),((android.widget.TextView) bindings[3]),((android.widget.TextView) bindings[12]),((android.widget.TextView) bindings[2]),((android.widget.TextView) bindings[8]),((android.widget.TextView) bindings[5]));
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
