/*
 * Binds a detail layout with a title bar and rows of text to its base class. Seventeen ids fill
 * slots 1 to 17 of an eighteen-slot array. Fourteen slots go to the base constructor, and slots 4,
 * 5 and 7 are type-checked locally. The constructor then tags the root and calls invalidateAll.
 * After that, executeBindings just clears the dirty value.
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

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleDetailBinding2 extends HandleOneStepThreeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131298049, 2);
        sViewsWithIds.put(2131298052, 3);
        sViewsWithIds.put(2131296985, 4);
        sViewsWithIds.put(2131296864, 5);
        sViewsWithIds.put(2131298063, 6);
        sViewsWithIds.put(2131296986, 7);
        sViewsWithIds.put(2131297864, 8);
        sViewsWithIds.put(2131297906, 9);
        sViewsWithIds.put(2131297820, 10);
        sViewsWithIds.put(2131298179, 11);
        sViewsWithIds.put(2131297998, 12);
        sViewsWithIds.put(2131297983, 13);
        sViewsWithIds.put(2131297915, 14);
        sViewsWithIds.put(2131297610, 15);
        sViewsWithIds.put(2131297652, 16);
        sViewsWithIds.put(2131297921, 17);
    }

    public TitleDetailBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Seventeen ids plus the root give 18.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, sViewsWithIds));
    }

    private TitleDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The title bar from slot 1 comes first, then thirteen TextViews in the base's parameter
        // order (15, 16, 10, 8 and so on). Mixing up two TextView slots compiles and runs, but
        // binds the wrong views.
        super(dataBindingComponent, view, (AppTitleBar) bindings[1], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[11]);
        // Views the base binding keeps no field for; cast only to check their types
        ImageView imageView = (ImageView) bindings[5];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        LinearLayout otherLinearLayout = (LinearLayout) bindings[7];
        // -1 is replaced by 1 inside invalidateAll a few lines later; both leave the binding
        // pending.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this from interleaving with invalidateAll or
            // hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }
}
