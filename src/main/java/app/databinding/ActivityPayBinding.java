/*
 * Maps a payment screen's thirteen text views into slots 1 to 13 of a 14-slot array and forwards
 * all of them to ActivityPayBaseBinding. Construction runs mapBindings first. The private
 * constructor then casts the slots, drops the root's tag, stores this binding on the root and sets
 * the dirty flag through invalidateAll. From then on hasPendingBindings stays true until
 * executeBindings, which only zeroes the flag because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ActivityPayBinding extends ActivityPayBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131298158, 1);
        sparseIntArray.put(2131298089, 2);
        sparseIntArray.put(2131297980, 3);
        sparseIntArray.put(2131297826, 4);
        sparseIntArray.put(2131297821, 5);
        sparseIntArray.put(2131298100, 6);
        sparseIntArray.put(2131298117, 7);
        sparseIntArray.put(2131297810, 8);
        sparseIntArray.put(2131297713, 9);
        sparseIntArray.put(2131298154, 10);
        sparseIntArray.put(2131297734, 11);
        sparseIntArray.put(2131297735, 12);
        sparseIntArray.put(2131297736, 13);
    }

    public ActivityPayBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ActivityPayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Every argument is a TextView, so the slot order 9, 11, 12, 13, 8, 5, 4, 3, 2, 6, 7, 10,
        // 1 is the only thing tying each view to its parent parameter; the compiler cannot catch a
        // swap.
        super(bindingComponent, view, (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[10], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
