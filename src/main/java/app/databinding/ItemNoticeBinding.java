/*
 * Binds a notice item layout to RecyclerViewBinding. viewIdMap maps four ids to slots 1 to 4 of a
 * 5-slot array whose slot 0 is the LinearLayout root. The private constructor forwards the
 * RecyclerView in slot 4 and the text views in slots 3 and 2, tags the root with this binding and
 * marks it dirty. The ImageView in slot 1 is not passed on. executeBindings only zeroes
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemNoticeBinding extends RecyclerViewBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131296781, 1);
        sparseIntArray.put(2131298049, 2);
        sparseIntArray.put(2131297922, 3);
        // This id also appears in ActivityPayFormBinding at slot 12 and in ItemScrollFooterBinding
        // at slot 4; each map numbers its slots independently.
        sparseIntArray.put(2131297290, 4);
    }

    public ItemNoticeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ItemNoticeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ImageView imageView = (ImageView) bindings[1];
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
