/*
 * Binds a status layout rooted in a LinearLayout. mapBindings fills a nine-slot array through the
 * id map, and the private constructor hands slots 1 to 8 to BaseStatusBinding in a different
 * order. Construction stores the binding on root and calls invalidateAll, after which
 * hasPendingBindings stays true until executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;
import com.quaneno.providentFund.weight.AppStatusBar;

public final class StatusBarBinding2 extends BaseStatusBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131297510, 1);
        viewIdToIndex.put(2131296893, 2);
        viewIdToIndex.put(2131296892, 3);
        // Keyed by the title id from the imported R class rather than a literal; the TextView
        // found here becomes footerText.
        viewIdToIndex.put(R.id.title, 4);
        viewIdToIndex.put(2131297326, 5);
        viewIdToIndex.put(2131297324, 6);
        viewIdToIndex.put(2131297322, 7);
        viewIdToIndex.put(2131297264, 8);
    }

    public StatusBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    private StatusBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The slots are shuffled: slot 3 is iconView, 2 titleText, 8 progressBar, 7 actionIcon, 6
        // valueText, 5 labelText, 1 statusBar and 4 footerText. The two ImageViews and the four
        // TextViews can be swapped without a compile error.
        super(bindingComponent, root,
                ((ImageView) bindings[3]),
                ((TextView) bindings[2]),
                ((ProgressBar) bindings[8]),
                ((ImageView) bindings[7]),
                ((TextView) bindings[6]),
                ((TextView) bindings[5]),
                ((AppStatusBar) bindings[1]),
                ((TextView) bindings[4]));
        ((LinearLayout) bindings[0]).setTag(null);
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
