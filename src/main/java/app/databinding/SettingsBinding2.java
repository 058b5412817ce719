/*
 * Binds a LinearLayout-rooted layout of an AppTitleBar, TextViews, ImageViews and LinearLayouts,
 * with no binding expressions. Thirteen ids map to slots 1 to 13 of a 14-slot array. The private
 * constructor casts all thirteen for the superclass and tags the root with this binding. The
 * binding then stays dirty until executeBindings clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class SettingsBinding2 extends BaseSettingsBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll(). hasPendingBindings()
     * reports any nonzero value as pending.
     */
    public long dirtyFlags = -1;

    public SettingsBinding2(androidx.databinding.DataBindingComponent bindableComponent, View rootView) {
        // Delegating through this(...) lets the array be built before the superclass constructor,
        // which Java requires to be called first. Length 14 covers the root in slot 0 plus slots 1
        // to 13.
        this(bindableComponent, rootView, ViewDataBinding.mapBindings(bindableComponent, rootView, 14, null, SettingsBinding2.viewsWithIds));
    }

    private SettingsBinding2(androidx.databinding.DataBindingComponent bindableComponent, View rootView, Object[] bindings) {
        super(bindableComponent, rootView, (AppTitleBar) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[5]);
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
        // The rebind is scheduled only after the monitor is released.
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296375, 1);
        viewsWithIds.put(2131296607, 2);
        viewsWithIds.put(2131296606, 3);
        viewsWithIds.put(2131297952, 4);
        viewsWithIds.put(2131298027, 5);
        viewsWithIds.put(2131297992, 6);
        viewsWithIds.put(2131297991, 7);
        viewsWithIds.put(2131297994, 8);
        viewsWithIds.put(2131297079, 9);
        viewsWithIds.put(2131296789, 10);
        viewsWithIds.put(2131297081, 11);
        viewsWithIds.put(2131296786, 12);
        viewsWithIds.put(2131297921, 13);
    }
}
