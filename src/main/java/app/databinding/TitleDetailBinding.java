/*
 * Connects an 18-slot view tree, with an AppTitleBar at slot 1, to TitleDetailBindingBase.
 * mapBindings fills the array from sViewsWithIds. The private constructor casts and forwards
 * fourteen slots and type-checks three more, then clears the root tag and attaches this binding to
 * the root. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which changes no view.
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

public final class TitleDetailBinding extends TitleDetailBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 after construction because invalidateAll overwrites the initial -1. Any nonzero
     * value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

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

    public TitleDetailBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 18, null, sViewsWithIds));
    }

    private TitleDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Fourteen slots go to TitleDetailBindingBase. Slot 1, the AppTitleBar, comes first, and
        // the thirteen TextViews follow in the base's parameter order, not slot order.
        super(dataBindingComponent, root, (AppTitleBar) bindings[1], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[11]);
        // Views without a field in the base class are only type-checked.
        ImageView imageView = (ImageView) bindings[5];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        // Slots 4, 5 and 7 are checked but not kept, so the binding holds no reference to them
        // after construction.
        LinearLayout linearLayout1 = (LinearLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }
}
