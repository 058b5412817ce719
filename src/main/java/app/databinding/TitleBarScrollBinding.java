/*
 * Binds a NestedScrollView-rooted layout to ThreeRelativeLayoutBinding. mapBindings fills 13
 * slots: the RelativeLayout slots 4, 7 and 10 are passed to the superclass, and the other nine
 * slots from 1 to 12 are cast only to check their types. The constructor clears the root tag,
 * stores the binding on the root view and calls invalidateAll, which sets pendingFlags to 1 and
 * requests a rebind. executeBindings resets the flag to 0 without writing views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleBarScrollBinding extends ThreeRelativeLayoutBinding {

    public TitleBarScrollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, idToIndex));
    }

    private TitleBarScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The passed slots step by three (4, 7, 10), and the FrameLayout and ImageView slots
        // follow the same step: 5, 8, 11 and 6, 9, 12.
        super(bindingComponent, root, (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10]);
        // Views without a field are only type-checked
        AppTitleBar titleBar = (AppTitleBar) bindings[2];
        FrameLayout firstFrame = (FrameLayout) bindings[5];
        FrameLayout secondFrame = (FrameLayout) bindings[8];
        FrameLayout thirdFrame = (FrameLayout) bindings[11];
        ImageView firstImage = (ImageView) bindings[6];
        ImageView secondImage = (ImageView) bindings[9];
        ImageView thirdImage = (ImageView) bindings[12];
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        // Any of these casts throws ClassCastException on a wrong view type, before the binding is
        // stored on the root.
        RelativeLayout topLayout = (RelativeLayout) bindings[1];
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        idToIndex.put(2131297409, 1);
        idToIndex.put(2131296375, 2);
        idToIndex.put(2131296980, 3);
        idToIndex.put(2131297355, 4);
        idToIndex.put(2131296651, 5);
        idToIndex.put(2131296806, 6);
        idToIndex.put(2131297357, 7);
        idToIndex.put(2131296652, 8);
        idToIndex.put(2131296807, 9);
        idToIndex.put(2131297358, 10);
        idToIndex.put(2131296654, 11);
        idToIndex.put(2131296808, 12);
    }
}
