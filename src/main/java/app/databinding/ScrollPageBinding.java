/*
 * Builds the binding for a 12-slot scrolling page whose root slot holds a NestedScrollView. The
 * public constructor has the library gather eleven id-mapped views. The private constructor passes
 * nine of them to RecordListBinding, type-checks the other two and registers itself on the root.
 * The rebind cycle only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.library.R;

public final class ScrollPageBinding extends RecordListBinding
{

    public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();
    static {
        sViewIds.put(2131297409, 1);
        sViewIds.put(2131296375, 2);
        sViewIds.put(2131296920, 3);
        sViewIds.put(2131297699, 4);
        sViewIds.put(2131297035, 5);
        sViewIds.put(2131298013, 6);
        sViewIds.put(2131297901, 7);
        sViewIds.put(2131298062, 8);
        sViewIds.put(2131296942, 9);
        sViewIds.put(2131296941, 10);
        sViewIds.put(2131297290, 11);
    }

    public long mDirtyFlags = -1L;

    public ScrollPageBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the eleven mapped ids plus slot 0; it must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private ScrollPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base order, slot 3 becomes llChoiceCard and slots 10, 9 and 5 become the three
        // LinearLayouts. Slot 11 becomes the list and slot 4 becomes tvDkzh. Slots 7, 6 and 8
        // become amountLabel, dateLabel and statusLabel.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Views that are only type-checked, not kept by the base binding
        com.quaneno.providentFund.weight.AppTitleBar titleBar = (com.quaneno.providentFund.weight.AppTitleBar) bindings[2];
        // This local is slot 1. The inherited llDetailCard field is slot 10, a different view, and
        // the local hides it for the rest of the constructor.
        android.widget.RelativeLayout llDetailCard = (android.widget.RelativeLayout) bindings[1];
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding id, after slot 0's plain
        // tag was cleared.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the requested pass sees every field set; it leaves mDirtyFlags at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and the 1 from invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are computed here, so a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
