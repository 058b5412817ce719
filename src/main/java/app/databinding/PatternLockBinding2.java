/*
 * Binds a pattern-lock screen. mapBindings fills a seven-slot array from the id map, and the
 * private constructor passes slots 3, 4, 5, 2 and 6, in that order, to PatternLockBinding.
 * Construction ends with invalidateAll, so a new binding reports pending bindings until
 * executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternLockerView;
import com.youth.banner.R;
import com.quaneno.providentFund.weight.AppTitleBar;

public final class PatternLockBinding2 extends PatternLockBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131296376, 1);
        // This slot is keyed by the title id from the imported R class instead of a numeric
        // literal; the view found there becomes the fourth argument to PatternLockBinding.
        viewIdToIndex.put(R.id.title, 2);
        viewIdToIndex.put(2131297199, 3);
        viewIdToIndex.put(2131297248, 4);
        viewIdToIndex.put(2131297529, 5);
        viewIdToIndex.put(2131297754, 6);
    }

    public PatternLockBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private PatternLockBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Slot order differs from argument order: the PatternLockerView comes from slot 4 and sits
        // second, between the TextViews from slots 3 and 5.
        super(bindingComponent, root,
                ((TextView) bindings[3]),
                ((PatternLockerView) bindings[4]),
                ((TextView) bindings[5]),
                ((TextView) bindings[2]),
                ((TextView) bindings[6]));
        // the title bar has no field; only its type is checked
        AppTitleBar titleBar = (AppTitleBar) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
