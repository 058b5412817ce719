/*
 * Concrete binding for a TextRowBinding layout. mapBindings fills seven slots, the root plus six
 * id-listed views, and the private constructor passes five TextViews and one plain View up to the
 * superclass. With no bound expressions, executeBindings only clears the pending flag that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class SixLabelBinding extends TextRowBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sIdToViewMap;
    static {
        sIdToViewMap = new SparseIntArray();
        sIdToViewMap.put(2131297868, 1);
        sIdToViewMap.put(2131297611, 2);
        // 2131297610 is index 3 here and index 10 in TitleBarFormBinding2, and both classes cast
        // it to TextView.
        sIdToViewMap.put(2131297610, 3);
        sIdToViewMap.put(2131297668, 4);
        sIdToViewMap.put(2131298252, 5);
        sIdToViewMap.put(2131297651, 6);
    }

    public long mDirtyFlags = -1L;

    public SixLabelBinding(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, null, sIdToViewMap));
    }
    private SixLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is passed as plain View, so whatever widget carries that id is accepted
        // without a cast failure.
        super(bindingComponent, root, ((android.widget.TextView) bindings[3]),((android.widget.TextView) bindings[2]),((android.widget.TextView) bindings[6]),((android.widget.TextView) bindings[4]),((android.widget.TextView) bindings[1]),((View) bindings[5]));
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings instead of binding at once, so the flag
        // stays set until that pass calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
