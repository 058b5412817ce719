/*
 * Binds a LinearLayout-rooted layout with no binding expressions and passes three TextViews from
 * the mapped views to its superclass. Seven view ids map to slots 1 to 7 of an eight-slot array,
 * and slot 0 holds the root. After construction the binding stays dirty until executeBindings
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ImageCardBinding extends ThreeTextBinding4 {

    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * hasPendingBindings() reports any nonzero value as pending. invalidateAll() stores 1 and
     * executeBindings() stores 0.
     */
    public long dirtyFlags = -1;

    public ImageCardBinding(androidx.databinding.DataBindingComponent bindableComponent, View rootView) {
        this(bindableComponent, rootView, ViewDataBinding.mapBindings(bindableComponent, rootView, 8, null, ImageCardBinding.viewsWithIds));
    }

    private ImageCardBinding(androidx.databinding.DataBindingComponent bindableComponent, View rootView, Object[] bindings) {
        // The TextViews come from slots 2, 5 and 7, whose ids are the second, fifth and seventh
        // entries in the static table.
        super(bindableComponent, rootView, (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7]);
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
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296914, 1);
        viewsWithIds.put(2131297654, 2);
        viewsWithIds.put(2131296786, 3);
        viewsWithIds.put(2131296916, 4);
        viewsWithIds.put(2131297656, 5);
        viewsWithIds.put(2131296790, 6);
        viewsWithIds.put(2131298018, 7);
    }
}
