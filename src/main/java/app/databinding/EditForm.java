/*
 * Binds a LinearLayout-rooted form and passes its three EditTexts, a RecyclerView, a
 * RelativeLayout and two TextViews to EditFormBase. viewIds tells mapBindings which slot each view
 * fills. The private constructor casts the slots into EditFormBase's argument order. The
 * dirty-flag methods share one long guarded by synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class EditForm extends EditFormBase{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131296584, 1);
        viewIds.put(2131296575, 2);
        viewIds.put(2131296592, 3);
        viewIds.put(2131297386, 4);
        viewIds.put(2131297933, 5);
        viewIds.put(2131297290, 6);
        viewIds.put(2131297921, 7);
    }

    public EditForm(DataBindingComponent dataBinding, View root) {
        // Eight slots: slot 0 for the root and slots 1 to 7 for the ids in viewIds, so a new id
        // would need this count raised.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 8, null, viewIds));
    }

    private EditForm(DataBindingComponent dataBinding, View root, Object[] mapBindings) {
        // For example, EditFormBase's first argument, editFirst, comes from slot 2, while
        // editSecond comes from slot 1, recyclerView from slot 6 and labelTwo from slot 5.
        super(dataBinding, root, (EditText)mapBindings[2], (EditText)mapBindings[1], (EditText)mapBindings[3], (RecyclerView)mapBindings[6], (RelativeLayout)mapBindings[4], (TextView)mapBindings[7], (TextView)mapBindings[5]);
        this.dirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout)mapBindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the superclass has stored every view, so the rebind it requests has all
        // fields set.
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
