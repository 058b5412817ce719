/*
 * Binds a progress-list layout with a LinearLayout root. A static table places nine view ids in
 * slots 1 to 9, and mapBindings fills a ten-slot array. The private constructor casts those slots
 * to a LinearLayout, a RelativeLayout, a ProgressBar and six TextViews and hands them to the
 * superclass. It then tags the root with this binding and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quaneno.providentFund.R;

public final class ProgressListBinding extends com.quaneno.providentFund.databinding.DialogUpgradeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_complete, 1);
        sViewsWithIds.put(R.id.ll_complete, 2);
        sViewsWithIds.put(R.id.tv_complete, 3);
        sViewsWithIds.put(R.id.list_header, 4);
        sViewsWithIds.put(R.id.pb_complete, 5);
        sViewsWithIds.put(R.id.tv_complete_percentage, 6);
        sViewsWithIds.put(R.id.iv_complete, 7);
        sViewsWithIds.put(R.id.tv_fail, 8);
        sViewsWithIds.put(R.id.tv_failed, 9);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ProgressListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: slot 7 (iv_complete) arrives
        // first as a LinearLayout, then slot 8, then slot 4 as the RelativeLayout and slot 5 as
        // the ProgressBar.
        super(bindingComponent, root, (LinearLayout) bindings[7], (TextView) bindings[8],
                (RelativeLayout) bindings[4], (TextView) bindings[9], (ProgressBar) bindings[5],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding as the root's dataBinding tag lets it be looked up later from the
        // root view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
