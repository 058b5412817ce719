/*
 * Binds a LinearLayout-rooted layout with an EditText, three ImageViews, a RecyclerView, three
 * RelativeLayouts, nine TextViews and one plain View, passing all of them to the superclass.
 * viewIds maps 18 ids to slots 1 to 18 of the array mapBindings fills. The private constructor
 * casts every slot into the superclass's argument order. The dirty-flag methods share one long
 * guarded by synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class MainForm extends AbstractFormBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131297915, 1);
        viewIds.put(2131297980, 2);
        viewIds.put(2131297597, 3);
        viewIds.put(2131298100, 4);
        viewIds.put(2131298254, 5);
        viewIds.put(2131297897, 6);
        viewIds.put(2131297293, 7);
        viewIds.put(2131297696, 8);
        viewIds.put(2131297833, 9);
        viewIds.put(2131297327, 10);
        viewIds.put(2131296773, 11);
        viewIds.put(2131297328, 12);
        viewIds.put(2131296774, 13);
        viewIds.put(2131297329, 14);
        viewIds.put(2131296775, 15);
        viewIds.put(2131297865, 16);
        viewIds.put(2131296612, 17);
        viewIds.put(2131298018, 18);
    }

    public MainForm(DataBindingComponent dataBinding, View root) {
        // 19 slots: slot 0 for the root and one for each of the 18 ids.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 19, null, viewIds));
    }

    private MainForm(DataBindingComponent dataBinding, View root, Object[] mapBindings) {
        // The slots are used out of order, starting 17, 11, 13, 15, 7. Slot 5 is cast only to
        // View, so any view type is accepted there, while the other casts throw ClassCastException
        // on a mismatch.
        super(dataBinding, root, (EditText) mapBindings[17], (ImageView) mapBindings[11], (ImageView) mapBindings[13], (ImageView) mapBindings[15], (RecyclerView) mapBindings[7], (RelativeLayout) mapBindings[10], (RelativeLayout) mapBindings[12], (RelativeLayout) mapBindings[14], (TextView) mapBindings[3], (TextView) mapBindings[8], (TextView) mapBindings[9], (TextView) mapBindings[16], (TextView) mapBindings[6], (TextView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[18], (TextView) mapBindings[4], (View) mapBindings[5]);
        this.dirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) mapBindings[0];
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero value counts as pending, including the initial -1 and the 1 set by invalidateAll().
        // Within this class only executeBindings() sets it back to 0.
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

        // Requested outside the synchronized block, so the lock is not held during
        // requestRebind().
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
