/*
 * Binds a LinearLayout-rooted layout whose nineteen TextViews with ids carry no binding
 * expressions. The static table maps each view id to a slot in the array that
 * ViewDataBinding.mapBindings fills. The public constructor builds that array, and the private one
 * casts the slots and hands them to the superclass. Construction then marks the binding dirty. The
 * dirty flag is the only state shared by executeBindings, hasPendingBindings and invalidateAll;
 * the first and last change it and the second reads it, each under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class DetailBinding3 extends BaseDetailBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll() call replaces it with 1. A new binding therefore
     * reports pending work until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    public DetailBinding3(androidx.databinding.DataBindingComponent bindableComponent, View rootView) {
        // The array is built inside the this(...) argument because Java requires the delegating
        // call to come first. Its length, 20, is one more than the largest mapped slot, 19, which
        // leaves slot 0 for the root. The length must always exceed every index in viewsWithIds.
        this(bindableComponent, rootView, ViewDataBinding.mapBindings(bindableComponent, rootView, 20, null, DetailBinding3.viewsWithIds));
    }

    private DetailBinding3(androidx.databinding.DataBindingComponent bindableComponent, View rootView, Object[] bindings) {
        // Superclass parameters follow their own order, not slot order: the first argument is slot
        // 15 and the second is slot 2. Each of slots 1 to 19 is passed once. A view of another
        // type at one of those ids makes its cast throw ClassCastException here.
        super(bindableComponent, rootView, (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The layout has no binding expressions, so executing only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 1 set by invalidateAll()
            // make this return true.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297726, 1);
        viewsWithIds.put(2131297718, 2);
        viewsWithIds.put(2131297792, 3);
        viewsWithIds.put(2131298158, 4);
        viewsWithIds.put(2131298089, 5);
        viewsWithIds.put(2131297981, 6);
        viewsWithIds.put(2131298084, 7);
        viewsWithIds.put(2131297984, 8);
        viewsWithIds.put(2131298100, 9);
        viewsWithIds.put(2131297826, 10);
        viewsWithIds.put(2131297888, 11);
        viewsWithIds.put(2131298171, 12);
        viewsWithIds.put(2131298117, 13);
        viewsWithIds.put(2131297810, 14);
        viewsWithIds.put(2131297713, 15);
        viewsWithIds.put(2131298154, 16);
        viewsWithIds.put(2131297975, 17);
        viewsWithIds.put(2131297734, 18);
        viewsWithIds.put(2131297735, 19);
    }
}
