/*
 * Builds the binding for a loan progress screen that nests other bindings: seven included step
 * layouts inside the LinearLayout in slot 1 and two included exception layouts inside the one in
 * slot 2, alongside plain views found by id. The sIncludes table tells mapBindings to create child
 * bindings for those includes in slots 3 to 11. Every lifecycle call then fans out: invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own mDirtyFlags first and then
 * each of the nine child bindings in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class LoanProgressBinding extends PanelDetailBinding {

    /**
     * Declared before the static block so it exists when the block fills its arrays; sized for the
     * same 25 slots passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray viewIdMap;

    static {
        // Row 1 belongs to the LinearLayout in slot 1: each name is an included layout, its entry
        // in indexes is the slot its child binding takes, and its entry in layoutIds is that
        // layout's resource id.
        sIncludes.layouts[1] = new String[]{"item_loan_progress_step", "item_loan_progress_step", "item_loan_progress_step", "item_loan_progress_step", "item_loan_progress_step", "item_loan_progress_step", "item_loan_progress_step"};
        sIncludes.indexes[1] = new int[]{3, 4, 5, 6, 7, 8, 9};
        sIncludes.layoutIds[1] = new int[]{2131493212, 2131493212, 2131493212, 2131493212, 2131493212, 2131493212, 2131493212};
        // Row 2 does the same for the LinearLayout in slot 2, putting its two children at slots 10
        // and 11.
        sIncludes.layouts[2] = new String[]{"item_loan_progress_exception", "item_loan_progress_exception"};
        sIncludes.indexes[2] = new int[]{10, 11};
        sIncludes.layoutIds[2] = new int[]{2131493211, 2131493211};
        viewIdMap = new SparseIntArray();
        // Ids start at slot 12 because slots 0 to 11 go to the root, the two include containers
        // and the nine included bindings.
        viewIdMap.put(2131297409, 12);
        viewIdMap.put(2131296375, 13);
        viewIdMap.put(2131297047, 14);
        viewIdMap.put(2131297760, 15);
        viewIdMap.put(2131298060, 16);
        viewIdMap.put(2131298019, 17);
        viewIdMap.put(2131297042, 18);
        viewIdMap.put(2131297646, 19);
        viewIdMap.put(2131297645, 20);
        viewIdMap.put(2131296941, 21);
        viewIdMap.put(2131297688, 22);
        viewIdMap.put(2131297687, 23);
        viewIdMap.put(2131297738, 24);
    }

    public long mDirtyFlags = -1L;

    public LoanProgressBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, viewIdMap));
    }

    private LoanProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3 to 9 arrive as FrameBinding and 10 and 11 as ItemDetailBinding objects rather
        // than views, because sIncludes made mapBindings bind those includes.
        super(bindingComponent, view, (LinearLayout) bindings[21], (LinearLayout) bindings[2],
                (LinearLayout) bindings[18], (LinearLayout) bindings[1],
                (FrameBinding) bindings[3], (FrameBinding) bindings[4],
                (FrameBinding) bindings[5], (FrameBinding) bindings[6],
                (FrameBinding) bindings[7], (FrameBinding) bindings[8],
                (FrameBinding) bindings[9], (TextView) bindings[20], (TextView) bindings[19],
                (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[15],
                (TextView) bindings[17], (TextView) bindings[16], (ItemDetailBinding) bindings[11],
                (ItemDetailBinding) bindings[10]);
        // views without a field are still type-checked
        AppTitleBar titleBar = (AppTitleBar) bindings[13];
        LinearLayout exceptionView = (LinearLayout) bindings[14];
        RelativeLayout statusForm = (RelativeLayout) bindings[12];
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Registering each child as contained by this binding routes its rebind requests through
        // this one, so it has to happen before invalidateAll below.
        setContainedBinding(this.step1);
        setContainedBinding(this.step2);
        setContainedBinding(this.step3);
        setContainedBinding(this.step4);
        setContainedBinding(this.step5);
        setContainedBinding(this.step6);
        setContainedBinding(this.step7);
        setContainedBinding(this.sectionTwo);
        setContainedBinding(this.viewUnhandled);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks this binding pending; only zero versus nonzero is read in
            // this class.
            mDirtyFlags = 512;
        }
        // Children are invalidated too so the next pass refreshes their views, then one rebind is
        // requested for the whole tree.
        step1.invalidateAll();
        step2.invalidateAll();
        step3.invalidateAll();
        step4.invalidateAll();
        step5.invalidateAll();
        step6.invalidateAll();
        step7.invalidateAll();
        sectionTwo.invalidateAll();
        viewUnhandled.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child is; the first dirty one found ends the search.
        if (step1.hasPendingBindings()) {
            return true;
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        if (step3.hasPendingBindings()) {
            return true;
        }
        if (step4.hasPendingBindings()) {
            return true;
        }
        if (step5.hasPendingBindings()) {
            return true;
        }
        if (step6.hasPendingBindings()) {
            return true;
        }
        if (step7.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        if (viewUnhandled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each included binding runs its own pending work.
        executeBindingsOn(step1);
        executeBindingsOn(step2);
        executeBindingsOn(step3);
        executeBindingsOn(step4);
        executeBindingsOn(step5);
        executeBindingsOn(step6);
        executeBindingsOn(step7);
        executeBindingsOn(sectionTwo);
        executeBindingsOn(viewUnhandled);
    }

}
