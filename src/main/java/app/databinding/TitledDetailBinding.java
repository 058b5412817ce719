/*
 * Binds a LinearLayout-rooted detail screen with a title bar. Twenty ids map to slots 1 to 20,
 * mapBindings fills a 21-slot array, and the private constructor passes nineteen of those views to
 * the superclass in its own order. It then tags the root with itself and calls invalidateAll;
 * executeBindings later only clears the dirty flag, so binding sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitledDetailBinding extends TellaTraHandleNineStepTwoBinding {
    // Maps view ids of the layout to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 is cast to AppTitleBar below, so the view with this id must be that class or a
        // subclass.
        viewIdToIndex.put(2131296375, 1);
        viewIdToIndex.put(2131297984, 2);
        viewIdToIndex.put(2131296965, 3);
        viewIdToIndex.put(2131297778, 4);
        viewIdToIndex.put(2131297779, 5);
        viewIdToIndex.put(2131297368, 6);
        viewIdToIndex.put(2131297846, 7);
        viewIdToIndex.put(2131297037, 8);
        viewIdToIndex.put(2131297776, 9);
        viewIdToIndex.put(2131297777, 10);
        viewIdToIndex.put(2131296978, 11);
        viewIdToIndex.put(2131297805, 12);
        viewIdToIndex.put(2131297806, 13);
        viewIdToIndex.put(2131297765, 14);
        viewIdToIndex.put(2131297989, 15);
        viewIdToIndex.put(2131298000, 16);
        viewIdToIndex.put(2131297991, 17);
        viewIdToIndex.put(2131297986, 18);
        viewIdToIndex.put(2131298018, 19);
        viewIdToIndex.put(2131297961, 20);
    }

    public TitledDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root at 0 and one for each id above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdToIndex));
    }

    private TitledDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order. The title bar comes from slot 1, the
        // LinearLayouts from slots 3 and 8 and the RelativeLayout from slot 6. Then come fifteen
        // TextViews, starting with slots 14, 9 and 10 and ending with slot 19.
        super(bindingComponent, root, (AppTitleBar) bindings[1], (LinearLayout) bindings[3],
                (LinearLayout) bindings[8], (RelativeLayout) bindings[6], (TextView) bindings[14],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[20],
                (TextView) bindings[2], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[17],
                (TextView) bindings[16], (TextView) bindings[19]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the library map the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, with nothing stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mask) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
