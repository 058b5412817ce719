/*
 * Binds a layout holding two horizontal scroll containers, seven LinearLayouts, two RecyclerViews
 * and four TextViews, taken from a 17-slot array that mapBindings fills using the id table. The
 * private constructor casts those slots into the superclass's parameter order, clears the root
 * LinearLayout's tag, stores this binding under R.id.dataBinding and calls invalidateAll.
 * dirtyFlags, guarded by the lock on this, is the only state the methods share.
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

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class ScrollListBinding extends OrgBgqcBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their slots in the bindings array.
    static {
        // Some ids here, such as 2131297290 at slot 15, also appear in other bindings' tables;
        // each class has its own static table, so slots need only be unique within it.
        viewIndexes.put(2131297087, 1);
        viewIndexes.put(2131297044, 2);
        viewIndexes.put(2131296962, 3);
        viewIndexes.put(2131296990, 4);
        viewIndexes.put(2131296947, 5);
        viewIndexes.put(2131297045, 6);
        viewIndexes.put(2131296950, 7);
        viewIndexes.put(2131298051, 8);
        viewIndexes.put(2131296964, 9);
        viewIndexes.put(2131297739, 10);
        viewIndexes.put(2131297685, 11);
        viewIndexes.put(2131296702, 12);
        viewIndexes.put(2131297294, 13);
        viewIndexes.put(2131296701, 14);
        viewIndexes.put(2131297290, 15);
        viewIndexes.put(2131297921, 16);
    }

    public ScrollListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, viewIndexes));
    }

    private ScrollListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 14 comes before slot 12 because that is the order of the superclass's parameters;
        // swapping two same-typed casts would still compile but bind the wrong views.
        super(component, view, (MaxHeightHorizontalScrollView) bindings[14]
                , (MaxHeightHorizontalScrollView) bindings[12]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

	@Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

	@Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 rather than adding bits means repeated invalidateAll calls leave the same
            // single pending flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
