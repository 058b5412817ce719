/*
 * Builds the binding for the home layout. The public constructor has the library collect the
 * id-mapped views into a 36-slot array. The private constructor casts thirty of them into the
 * HomeBindingBase fields, type-checks the rest and attaches the binding to its root. Map entries
 * mix literal ids with named ids from the app's R class; both are plain int keys. The rebind cycle
 * holds no data: mDirtyFlags goes from pending to clear when executeBindings runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.library.R;

/**
 * Binds 35 id-mapped views plus a RelativeLayout root. It declares no variables.
 */
public final class HomeBinding extends HomeBindingBase
{

    /**
     * Slots 1 to 35 are each used once, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();
    static {
        // Literal and named ids must not collide. A repeated key would overwrite the earlier
        // mapping and leave that slot null.
        sViewIds.put(2131297576, 1);
        sViewIds.put(2131296374, 2);
        sViewIds.put(2131297408, 3);
        sViewIds.put(2131297422, 4);
        sViewIds.put(2131298141, 5);
        sViewIds.put(2131297292, 6);
        sViewIds.put(2131297862, 7);
        sViewIds.put(2131297693, 8);
        sViewIds.put(2131298056, 9);
        sViewIds.put(2131298167, 10);
        sViewIds.put(2131297339, 11);
        sViewIds.put(2131297643, 12);
        sViewIds.put(2131297291, 13);
        sViewIds.put(2131297861, 14);
        sViewIds.put(2131297692, 15);
        sViewIds.put(2131298055, 16);
        sViewIds.put(2131298166, 17);
        sViewIds.put(2131297418, 18);
        sViewIds.put(2131298079, 19);
        sViewIds.put(2131298113, 20);
        sViewIds.put(2131298187, 21);
        sViewIds.put(2131297999, 22);
        sViewIds.put(2131298168, 23);
        sViewIds.put(2131297370, 24);
        sViewIds.put(2131297885, 25);
        sViewIds.put(com.quaneno.providentFund.R.id.rl_jcl, 26);
        sViewIds.put(com.quaneno.providentFund.R.id.rl_dkl, 27);
        sViewIds.put(com.quaneno.providentFund.R.id.rl_tql, 28);
        sViewIds.put(com.quaneno.providentFund.R.id.rl_zhl, 29);
        sViewIds.put(com.quaneno.providentFund.R.id.rl_yhwd, 30);
        sViewIds.put(com.quaneno.providentFund.R.id.rl_zxwd, 31);
        sViewIds.put(com.quaneno.providentFund.R.id.rl_sqfwz, 32);
        sViewIds.put(com.quaneno.providentFund.R.id.rl_zhwd, 33);
        sViewIds.put(com.quaneno.providentFund.R.id.ll6, 34);
        sViewIds.put(com.quaneno.providentFund.R.id.iv_wdcx, 35);
    }

    /**
     * -1 counts as pending until the constructor's invalidateAll sets 1; executeBindings later
     * sets 0.
     */
    public long mDirtyFlags = -1L;

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 36 is the 35 mapped ids plus the root slot. Keep it in step with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewIds));
    }

    /**
     * Thirty slots go to the base constructor in its parameter order. Slots 1, 2, 3, 6 and 13 are
     * only cast below.
     */
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes four RelativeLayouts, sixteen TextViews, the eight RelativeLayouts of
        // slots 26 to 33, the LinearLayout of slot 34 and the ImageView of slot 35, in that order.
        // A slot whose view has another type throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            );
        // Views that are only type-checked, not kept by the base binding
        com.quaneno.providentFund.weight.AppStatusBar statusBar = (com.quaneno.providentFund.weight.AppStatusBar) bindings[2];
        // The locals are dropped when the constructor returns, and only their casts have an
        // effect. A layout change that gives slot 13, 6, 3, 2 or 1 a different type therefore
        // fails at construction.
        androidx.recyclerview.widget.RecyclerView lowerList = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        androidx.recyclerview.widget.RecyclerView upperList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        android.widget.RelativeLayout summaryLayout = (android.widget.RelativeLayout) bindings[3];
        android.widget.RelativeLayout headerLayout = (android.widget.RelativeLayout) bindings[1];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding id, after slot 0's plain
        // tag was cleared, so a lookup on the root view finds it.
        root.setTag(R.id.dataBinding, this);
        // Called after all fields are set; it marks the binding dirty with 1 and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock that hasPendingBindings and executeBindings also
        // take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both -1 and 1 count as pending; only 0 returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so nothing can trigger a rebind through this path.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view values are computed, so a pass only moves the flag back to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
