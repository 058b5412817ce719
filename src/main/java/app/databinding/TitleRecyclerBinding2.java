/*
 * Connects a 19-slot view tree rooted at a RelativeLayout to QueryBinding. mapBindings uses
 * sViewsWithIds to put each view found by resource id at its slot. The private constructor casts
 * sixteen slots into the base constructor and type-checks two more. Afterwards the binding tags
 * the root with itself and calls invalidateAll, so hasPendingBindings reports true until
 * executeBindings resets mDirtyFlags to 0.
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

import com.quaneno.providentFund.weight.AppTitleBar;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class TitleRecyclerBinding2 extends QueryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131296986, 2);
        sViewsWithIds.put(2131297597, 3);
        sViewsWithIds.put(2131297915, 4);
        sViewsWithIds.put(2131297848, 5);
        sViewsWithIds.put(2131297826, 6);
        sViewsWithIds.put(2131297338, 7);
        sViewsWithIds.put(2131297634, 8);
        sViewsWithIds.put(2131298010, 9);
        sViewsWithIds.put(2131297683, 10);
        sViewsWithIds.put(2131296551, 11);
        sViewsWithIds.put(2131297072, 12);
        sViewsWithIds.put(2131298064, 13);
        sViewsWithIds.put(2131297411, 14);
        sViewsWithIds.put(2131297658, 15);
        sViewsWithIds.put(2131296701, 16);
        sViewsWithIds.put(2131297290, 17);
        sViewsWithIds.put(2131297921, 18);
    }

    public TitleRecyclerBinding2(DataBindingComponent dataBindingComponent, View root) {
        // The 19 slots are the root at 0 plus the mapped ids at 1 to 18.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 19, null, sViewsWithIds));
    }

    private TitleRecyclerBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Sixteen slots go to QueryBinding in its parameter order: one EditText, one scroll view,
        // three LinearLayouts, one RecyclerView and ten TextViews.
        super(dataBindingComponent, root, (EditText) bindings[11], (MaxHeightHorizontalScrollView) bindings[16], (LinearLayout) bindings[2], (LinearLayout) bindings[12], (RecyclerView) bindings[17], (LinearLayout) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[13]);
        // Views without a field in the base class are only type-checked.
        AppTitleBar titleBar = (AppTitleBar) bindings[1];
        // Slots 1 and 14 are cast only. Together with the 16 passed on, they account for all 18
        // ids in sViewsWithIds.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[14];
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
        // Clears the flag set by invalidateAll; no view is updated.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
