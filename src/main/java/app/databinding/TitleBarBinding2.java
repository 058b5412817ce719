/*
 * Builds the binding for an 11-slot title-bar layout: the library gathers ten id-mapped views,
 * eight go to TitleBarBindingBase, and two are only cast to check their types. The root slot is a
 * LinearLayout whose plain tag is cleared before the binding registers itself on the root.
 * mDirtyFlags is the only state; invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.library.R;

public final class TitleBarBinding2 extends TitleBarBindingBase
{

    public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();
    static {
        sViewIds.put(2131296375, 1);
        sViewIds.put(2131296864, 2);
        sViewIds.put(2131298052, 3);
        sViewIds.put(2131298244, 4);
        sViewIds.put(2131296986, 5);
        sViewIds.put(2131297943, 6);
        sViewIds.put(2131297838, 7);
        sViewIds.put(2131297915, 8);
        sViewIds.put(2131297652, 9);
        sViewIds.put(2131297921, 10);
    }

    public long mDirtyFlags = -1L;

    public TitleBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the ten mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    private TitleBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to AppTitleBar and slot 4 only to plain View, so slot 4's widget type can
        // change without breaking this cast. The six TextView slots must stay TextViews.
        super(bindingComponent, root
            , (com.quaneno.providentFund.weight.AppTitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Views that are only type-checked, not kept by the base binding
        android.widget.ImageView iconView = (android.widget.ImageView) bindings[2];
        android.widget.LinearLayout contentLayout = (android.widget.LinearLayout) bindings[5];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the fields and root tag are set, leaving mDirtyFlags at 1 so
        // hasPendingBindings is true until executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
}
