/*
 * Binds a LinearLayout-rooted layout and passes an EditText, an ImageView, a LinearLayout and ten
 * TextViews to the superclass. viewIds maps 14 ids to slots 1 to 14. The private constructor casts
 * the slots into the superclass's argument order and stores the binding on the root. The three
 * overridden methods share one dirtyFlags long guarded by synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class MixedForm extends ExtractLeaveStepOneBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131297718, 1);
        viewIds.put(2131298155, 2);
        viewIds.put(2131297788, 3);
        viewIds.put(2131297786, 4);
        viewIds.put(2131298170, 5);
        viewIds.put(2131297747, 6);
        viewIds.put(2131297990, 7);
        viewIds.put(2131297897, 8);
        viewIds.put(2131296919, 9);
        viewIds.put(2131297610, 10);
        viewIds.put(2131296546, 11);
        viewIds.put(2131297079, 12);
        viewIds.put(2131296787, 13);
        viewIds.put(2131298018, 14);
    }

    public MixedForm(DataBindingComponent dataBinding, View root) {
        // 15 slots: the root at 0 plus the 14 ids.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 15, null, viewIds));
    }

    private MixedForm(DataBindingComponent dataBinding, View root, Object[] mapBindings) {
        // The EditText is slot 11, the ImageView slot 13 and the LinearLayout slot 9; the
        // TextViews follow in slot order 10, 1, 6, 4, 3, 8, 7, 14, 2, 5.
        super(dataBinding, root, (EditText) mapBindings[11], (ImageView) mapBindings[13], (LinearLayout) mapBindings[9], (TextView) mapBindings[10], (TextView) mapBindings[1], (TextView) mapBindings[6], (TextView) mapBindings[4], (TextView) mapBindings[3], (TextView) mapBindings[8], (TextView) mapBindings[7], (TextView) mapBindings[14], (TextView) mapBindings[2], (TextView) mapBindings[5]);
        this.dirtyFlags = -1L;
        // Cast only checks the view type; the view is not passed on.
        LinearLayout layout = (LinearLayout) mapBindings[12];
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, replacing the -1 written above, before asking for a rebind.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }
}
