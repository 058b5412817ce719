/*
 * Connects a small item layout whose table maps three ids. mapBindings fills a four-slot array
 * from the root, and only one TextView reaches the superclass. A lock-guarded dirty flag shared by
 * invalidateAll, executeBindings and hasPendingBindings tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public final class ImageItemBinding extends SingleTextBinding3  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Key read from the imported R class rather than a literal.
        viewIndexMap.put(R.id.image, 1);
        viewIndexMap.put(2131297666, 2);
        viewIndexMap.put(2131298035, 3);
    }

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 is handed to the superclass; slots 1 and 2 are located and then dropped.
        super(bindingComponent, root, (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Fully qualified because R already names the import above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Leaves the views untouched; only the pending state is cleared.
            this.dirtyFlags = 0;
        }
    }
}
