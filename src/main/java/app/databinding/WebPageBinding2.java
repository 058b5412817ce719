/*
 * Binds a LinearLayout-rooted page holding a title bar, three TextViews and a WebView. Five ids
 * map to slots, mapBindings fills a 6-slot array, and the views go to the superclass in its order.
 * The root is tagged with this binding, and invalidateAll sets the dirty flag and schedules a
 * rebind that only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class WebPageBinding2 extends WebTitleBinding {
    // Maps view ids of the layout to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131296375, 1);
        viewIdToIndex.put(2131298049, 2);
        viewIdToIndex.put(2131297997, 3);
        viewIdToIndex.put(2131298043, 4);
        viewIdToIndex.put(2131298282, 5);
    }

    public WebPageBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the title bar at 1, TextViews at 2 to 4 and the WebView at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private WebPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TextViews go in slot order 3, 4, 2, and the WebView from slot 5 comes last.
        super(bindingComponent, root, (AppTitleBar) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2], (WebView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks bindings as pending; 1 is the only value set here.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mask) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
