/*
 * Binds a LinearLayout root with an AppTitleBar, several TextViews and a plain View, taken from an
 * eleven-slot array filled by mapBindings and passed to the parent in its parameter order. The
 * flag methods share dirtyFlags under the instance lock; invalidateAll sets it to 1 and
 * executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleBarImageBinding extends TitleBarImageBaseBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots run from 1 to 10 with one key each. A repeated key would overwrite its earlier
        // slot and leave that slot null.
        VIEW_INDICES.put(2131296375, 1);
        VIEW_INDICES.put(2131296864, 2);
        VIEW_INDICES.put(2131298052, 3);

        VIEW_INDICES.put(2131298244, 4);
        VIEW_INDICES.put(2131296986, 5);
        VIEW_INDICES.put(2131297943, 6);

        VIEW_INDICES.put(2131297838, 7);
        VIEW_INDICES.put(2131297915, 8);
        VIEW_INDICES.put(2131297652, 9);

        VIEW_INDICES.put(2131297921, 10);
    }

    public TitleBarImageBinding(DataBindingComponent bindingComponent, View view) {
        // 11 covers the root plus ten mapped ids, with slot 10 the highest.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEW_INDICES));
    }

    private TitleBarImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[1] is cast to AppTitleBar, so the view at that id must be that class, while
        // bindings[4] is cast to View and accepts any view type. The TextViews go to the parent in
        // slot order 9, 7, 8, 10, 6, 3.
        super(bindingComponent, view, (AppTitleBar) bindings[1], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[3], (View) bindings[4]);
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
