/*
 * Wires a loan-detail screen's layout into the calculator view holder ActivityCalcBinding.
 * viewIdMap assigns thirteen view ids to slots 1 to 13, and mapBindings fills a 14-slot array with
 * the root at slot 0. The private constructor casts each slot to the type the parent constructor
 * expects and passes every mapped slot on. After construction the root carries this binding as its
 * dataBinding tag and a rebind has been requested. executeBindings has nothing to bind and only
 * resets dirtyFlags.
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

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class ActivityLoanDetailBinding extends ActivityCalcBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131297947, 1);
        sparseIntArray.put(2131296543, 2);
        sparseIntArray.put(2131296584, 3);
        sparseIntArray.put(2131296575, 4);
        sparseIntArray.put(2131297951, 5);
        sparseIntArray.put(2131298064, 6);
        sparseIntArray.put(2131297411, 7);
        sparseIntArray.put(2131297658, 8);
        sparseIntArray.put(2131297745, 9);
        sparseIntArray.put(2131296702, 10);
        sparseIntArray.put(2131297294, 11);
        sparseIntArray.put(2131296701, 12);
        sparseIntArray.put(2131297290, 13);
    }

    public ActivityLoanDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ActivityLoanDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Follows ActivityCalcBinding's parameter order, so slot 7 becomes both rlType and
        // rootLayout, slot 5 both tvFc and labelFour, and slot 6 both tvQuery and labelFive;
        // scrollOne and scrollTwo come from slots 12 and 10, listOne and listTwo from 13 and 11.
        super(bindingComponent, view, (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[3],
                (MaxHeightHorizontalScrollView) bindings[12], (MaxHeightHorizontalScrollView) bindings[10],
                (RecyclerView) bindings[13], (RecyclerView) bindings[11], (RelativeLayout) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[6]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this under the dataBinding key lets the data binding library find the binding
        // again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
