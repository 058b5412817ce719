/*
 * Binds a card layout of images and labels to its base class. The 15 ids fill slots 1 to 15 of a
 * 16-slot array, and 13 of them go to the base constructor. Slots 8 and 10 are only type-checked.
 * The root LinearLayout in slot 0 has its tag cleared, and the binding is then tagged on the root
 * and marked dirty. The state after construction is one long, guarded by the object's monitor.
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

public final class ImageCardBinding2 extends ImageCardBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297726, 1);
        sViewsWithIds.put(2131297718, 2);
        sViewsWithIds.put(2131298169, 3);
        sViewsWithIds.put(2131297755, 4);
        sViewsWithIds.put(2131297759, 5);
        sViewsWithIds.put(2131297858, 6);
        sViewsWithIds.put(2131297859, 7);
        sViewsWithIds.put(2131297092, 8);
        sViewsWithIds.put(2131296268, 9);
        sViewsWithIds.put(2131297026, 10);
        sViewsWithIds.put(2131296267, 11);
        sViewsWithIds.put(2131298082, 12);
        sViewsWithIds.put(2131297089, 13);
        sViewsWithIds.put(2131296823, 14);
        sViewsWithIds.put(2131297961, 15);
    }

    public ImageCardBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Root in slot 0 plus 15 ids gives 16; a table entry pointing at slot 16 or higher would
        // exceed this count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    private ImageCardBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Images come first (slots 11, 9, 14), then a layout and text views, matching the base
        // signature. Swapping two TextView slots compiles but misassigns fields.
        super(dataBindingComponent, view, (ImageView) bindings[11], (ImageView) bindings[9], (ImageView) bindings[14], (LinearLayout) bindings[13], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[3]);
        // Views the base binding keeps no field for; cast only to check their types
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        LinearLayout otherLinearLayout = (LinearLayout) bindings[8];
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last so every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for both -1 and 1; false only after executeBindings has stored 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
