/*
 * Binds a web page layout made of a title bar, a WebView, a RelativeLayout, an ImageView and three
 * TextViews, with the root RelativeLayout at slot 0 of the eight slots mapBindings fills. The
 * private constructor passes everything but the title bar to WebPageBinding4. As nothing is bound,
 * the three overrides only manage mDirtyFlags, with invalidateAll also requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;
import com.quaneno.providentFund.weight.AppTitleBar;

public final class WebPageBinding5 extends WebPageBinding4 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public WebPageBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private WebPageBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[4], (RelativeLayout) bindings[3],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (WebView) bindings[2]);
        // the title bar has no field but is still type-checked
        AppTitleBar titleBar = (AppTitleBar) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Fully qualified because the imported R is another package's class, whose ids are used
        // here only for the ImageView key in viewIdMap.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(2131296375, 1);
        viewIdMap.put(2131298282, 2);
        viewIdMap.put(2131297390, 3);
        // This slot is matched through an id from the imported R class rather than a literal like
        // the others.
        viewIdMap.put(R.id.image, 4);
        viewIdMap.put(2131298035, 5);
        viewIdMap.put(2131297921, 6);
        viewIdMap.put(2131298020, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
