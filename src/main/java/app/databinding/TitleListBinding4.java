/*
 * Binds a titled list layout to its base class: a height-limited horizontal scroll view, a
 * container, a RecyclerView and four text views. Eight ids fill slots 1 to 8 of a nine-slot array.
 * Seven slots go to the base, and the title bar in slot 1 is only type-checked. The root is tagged
 * and the binding is marked dirty before the constructor returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class TitleListBinding4 extends ScrollTableBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131297091, 2);
        sViewsWithIds.put(2131298101, 3);
        sViewsWithIds.put(2131297951, 4);
        sViewsWithIds.put(2131297739, 5);
        sViewsWithIds.put(2131297818, 6);
        sViewsWithIds.put(2131296701, 7);
        sViewsWithIds.put(2131297290, 8);
    }

    public TitleListBinding4(DataBindingComponent dataBindingComponent, View view) {
        // Eight ids plus the root give 9 slots.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private TitleListBinding4(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 7, 2 and 8 carry the scroll view, container and list. The TextViews follow as 5,
        // 6, 4, 3, the order the base expects.
        super(dataBindingComponent, view, (MaxHeightHorizontalScrollView) bindings[7], (LinearLayout) bindings[2], (RecyclerView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        // View the base binding keeps no field for; cast only to check its type
        AppTitleBar titleBar = (AppTitleBar) bindings[1];
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last, after the tag, so the rebind request sees a binding whose fields are all
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
            this.mDirtyFlags = 0;
        }
    }
}
