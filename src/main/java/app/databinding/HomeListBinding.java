/*
 * Binds a layout rooted in a LinearLayout into the typed fields of HomeListBase: mapBindings fills
 * a 24-slot array, placing each view whose id appears in viewIndexes at its index. The private
 * constructor then casts one ImageView and nineteen TextViews out of it, in the order the base
 * constructor expects. A dirty-flag word, read and written under this object's lock, records
 * whether a rebind is pending; invalidateAll sets it and schedules a pass, executeBindings clears
 * it, and nothing from a variable reaches any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class HomeListBinding extends HomeListBase {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexes;
    /**
     * -1 sets every bit, so the binding reports pending work until the constructor's invalidateAll
     * replaces it with 1 and a later executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public HomeListBinding(DataBindingComponent dataBindingComponent, View root) {
        // 24 is the highest index in viewIndexes, 23, plus one slot for the root at 0.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 24, null, viewIndexes));
    }

    private HomeListBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (ImageView) bindings[21], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[23], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[22], (TextView) bindings[13]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key, where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(R.id.dataBinding, this);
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
        sparseIntArray.put(2131297984, 1);
        viewIndexes.put(2131296932, 2);
        viewIndexes.put(2131297678, 3);
        viewIndexes.put(2131297675, 4);
        viewIndexes.put(2131297618, 5);
        viewIndexes.put(2131297772, 6);
        viewIndexes.put(2131297944, 7);
        viewIndexes.put(2131296965, 8);
        viewIndexes.put(2131297778, 9);
        viewIndexes.put(2131297779, 10);
        viewIndexes.put(2131297844, 11);
        viewIndexes.put(2131297979, 12);
        viewIndexes.put(2131298103, 13);
        viewIndexes.put(2131297975, 14);
        viewIndexes.put(2131297765, 15);
        // Ids such as 2131297989 and 2131298018 also appear in ContentDetailBinding's table at
        // other indices, because each table's indices count only within its own binding.
        viewIndexes.put(2131297989, 16);
        viewIndexes.put(2131298000, 17);
        viewIndexes.put(2131297991, 18);
        viewIndexes.put(2131297986, 19);
        viewIndexes.put(2131297081, 20);
        viewIndexes.put(2131296786, 21);
        viewIndexes.put(2131298018, 22);
        viewIndexes.put(2131297961, 23);
    }
}
