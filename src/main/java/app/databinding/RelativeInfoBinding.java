/*
 * Binds a layout, giving its superclass a RelativeLayout, a LinearLayout and six TextViews taken
 * from a 10-slot array that mapBindings fills using the id table. The private constructor then
 * clears the root tag, stores this binding on the root and calls invalidateAll. dirtyFlags is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under the lock
 * on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class RelativeInfoBinding extends RelativeInfoBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their slots in the bindings array.
    static {
        viewIndexes.put(2131296456, 1);
        viewIndexes.put(2131297598, 2);
        viewIndexes.put(2131297597, 3);
        viewIndexes.put(2131297917, 4);
        viewIndexes.put(2131297915, 5);
        viewIndexes.put(2131296963, 6);
        viewIndexes.put(2131297747, 7);
        viewIndexes.put(2131296854, 8);
        viewIndexes.put(2131297921, 9);
    }

    public RelativeInfoBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIndexes));
    }

    private RelativeInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
            // The long flag is compared against the int 0, which Java widens to 0L, so any nonzero
            // flag, including the initial -1, reports pending.
            return this.dirtyFlags != 0;
        }
    }

	@Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
