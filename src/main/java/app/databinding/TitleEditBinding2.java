/*
 * Connects a six-slot view tree rooted at a RelativeLayout to AbstractEditBinding. mapBindings
 * places views by resource id; three of them are forwarded to the base and two are only
 * type-checked. The binding then registers itself on the root and marks itself dirty, and
 * executeBindings just clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleEditBinding2 extends AbstractEditBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131296922, 2);
        sViewsWithIds.put(2131298043, 3);
        sViewsWithIds.put(2131296551, 4);
        sViewsWithIds.put(2131297921, 5);
    }

    public TitleEditBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
    }

    private TitleEditBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Only three views reach AbstractEditBinding: the EditText at slot 4 and the TextViews at
        // slots 5 and 3.
        super(dataBindingComponent, root, (EditText) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        // Views without a field in the base class are only type-checked.
        AppTitleBar titleBar = (AppTitleBar) bindings[1];
        // Slot 2 is checked as a RelativeLayout, and the root at slot 0 is cast to RelativeLayout
        // too, so a layout whose root changed type fails during construction.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
