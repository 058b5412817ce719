/*
 * Binds a LinearLayout-rooted layout into ActivityManageMenuOrgBinding's fields: mapBindings uses
 * viewIndexes to place views by id into a 41-slot array. The private constructor hands the base
 * class an AppTitleBar from slot 1, nineteen ImageViews from scattered slots and a RecyclerView
 * from slot 2. State is a single dirty-flag word guarded by the instance monitor; invalidateAll
 * marks it and requests a rebind, and executeBindings only resets it, so the class binds no data
 * to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class MainPageBinding extends ActivityManageMenuOrgBinding {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexes;
    /**
     * Starting at -1 leaves every bit set; invalidateAll in the constructor resets it to 1, and
     * the value returns to 0 only inside executeBindings.
     */
    public long dirtyFlags = -1;

    public MainPageBinding(DataBindingComponent dataBindingComponent, View root) {
        // 41 slots cover index 0 for the root and indices 1 through 40 from viewIndexes; adding an
        // id at 41 means raising this count to 42.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 41, null, viewIndexes));
    }

    private MainPageBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 21 comes right after
        // the title bar, and slot 2, the RecyclerView, comes last. Moving an id to another index
        // in viewIndexes without changing the matching cast here would hand the wrong view to the
        // base class or fail the cast.
        super(dataBindingComponent, root, (AppTitleBar) bindings[1], (ImageView) bindings[21], (ImageView) bindings[33], (ImageView) bindings[34], (ImageView) bindings[36], (ImageView) bindings[37], (ImageView) bindings[38], (ImageView) bindings[39], (ImageView) bindings[40], (ImageView) bindings[4], (ImageView) bindings[23], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[18], (ImageView) bindings[30], (ImageView) bindings[31], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind pass as soon as the fields are
        // set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Index 1 holds id 2131296375 here and in both title-bar bindings, and each time it is
        // cast to AppTitleBar.
        sparseIntArray.put(2131296375, 1);
        viewIndexes.put(2131297290, 2);
        viewIndexes.put(2131297008, 3);
        viewIndexes.put(2131296838, 4);
        viewIndexes.put(2131297009, 5);
        viewIndexes.put(2131296840, 6);
        viewIndexes.put(2131297010, 7);
        viewIndexes.put(2131296841, 8);
        viewIndexes.put(2131297011, 9);
        viewIndexes.put(2131296842, 10);
        viewIndexes.put(2131297012, 11);
        viewIndexes.put(2131296844, 12);
        viewIndexes.put(2131297013, 13);
        viewIndexes.put(2131296845, 14);
        viewIndexes.put(2131297014, 15);
        viewIndexes.put(2131296846, 16);
        viewIndexes.put(2131297015, 17);
        viewIndexes.put(2131296847, 18);
        viewIndexes.put(2131297045, 19);
        viewIndexes.put(2131297007, 20);
        viewIndexes.put(2131296828, 21);
        viewIndexes.put(2131297077, 22);
        viewIndexes.put(2131296839, 23);
        viewIndexes.put(2131296943, 24);
        viewIndexes.put(2131296843, 25);
        viewIndexes.put(2131297078, 26);
        viewIndexes.put(2131296848, 27);
        viewIndexes.put(2131296959, 28);
        viewIndexes.put(2131297106, 29);
        viewIndexes.put(2131296852, 30);
        viewIndexes.put(2131296853, 31);
        viewIndexes.put(2131297048, 32);
        viewIndexes.put(2131296829, 33);
        viewIndexes.put(2131296830, 34);
        viewIndexes.put(2131297001, 35);
        viewIndexes.put(2131296833, 36);
        viewIndexes.put(2131296834, 37);
        viewIndexes.put(2131296835, 38);
        viewIndexes.put(2131296836, 39);
        viewIndexes.put(2131296837, 40);
    }
}
