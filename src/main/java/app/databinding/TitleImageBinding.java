package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

/**
 * Wires a 5-slot layout into BaseTitleBinding. mapBindings places the root in slot 0 and the views
 * found through the four viewIds entries in slots 1 to 4. All four are cast and passed to the base
 * class, after which the constructor clears the root tag, registers the binding and calls
 * invalidateAll. dirtyFlags, guarded by the instance lock, connects the three overrides.
 */
public final class TitleImageBinding extends BaseTitleBinding  {

    /**
     * Initialized at declaration, ahead of the static block, because static initializers run in
     * textual order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts as -1, which counts as pending.
     */
    public long dirtyFlags = -1;
    static {
        viewIds.put(2131296375, 1);
        viewIds.put(2131296822, 2);
        viewIds.put(2131297630, 3);
        viewIds.put(2131297921, 4);
    }

    public TitleImageBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private TitleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1 to 4, matching the base constructor's title bar, ImageView
        // and two TextView parameters.
        super(bindingComponent, root
            , (com.quaneno.providentFund.weight.AppTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty once it is fully registered.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag.
            this.dirtyFlags = 0;
        }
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
            // Replaces any previous value with 1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
