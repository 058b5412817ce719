/*
 * Binds a LinearLayout-rooted layout with a title bar to ListTitleBindingBase. mapBindings fills
 * 18 slots. Three RelativeLayout and six TextView slots are passed to the superclass, and eight
 * more (the AppTitleBar, six ImageView and a LinearLayout) are cast only to check their types. The
 * root tag is then cleared, the binding is stored on the root view, and invalidateAll sets
 * pendingFlags to 1 and requests a rebind. executeBindings sets the flag to 0 without touching
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class ListTitleBinding extends ListTitleBindingBase {

    public ListTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 18 covers the root slot plus indexes 1 to 17 from idToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, idToIndex));
    }

    private ListTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three RelativeLayout slots are passed in descending order (13, 8, 3), and the
        // TextView slots likewise run from 16 down to 5.
        super(bindingComponent, root, (RelativeLayout) bindings[13], (RelativeLayout) bindings[8], (RelativeLayout) bindings[3], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[5]);
        // Views without a field are only type-checked
        AppTitleBar titleBar = (AppTitleBar) bindings[1];
        ImageView firstImage = (ImageView) bindings[14];
        ImageView secondImage = (ImageView) bindings[17];
        ImageView thirdImage = (ImageView) bindings[9];
        ImageView fourthImage = (ImageView) bindings[12];
        ImageView fifthImage = (ImageView) bindings[4];
        ImageView sixthImage = (ImageView) bindings[7];
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Each binding class has its own static map, so this first id maps to slot 1 here and in
        // RefreshListBinding, but to slot 2 in TitleBarScrollBinding.
        idToIndex.put(2131296375, 1);
        idToIndex.put(2131297006, 2);
        idToIndex.put(2131297387, 3);
        idToIndex.put(2131296857, 4);
        idToIndex.put(2131297941, 5);
        idToIndex.put(2131297940, 6);
        idToIndex.put(2131296858, 7);
        idToIndex.put(2131297331, 8);
        idToIndex.put(2131296778, 9);
        idToIndex.put(2131297605, 10);
        idToIndex.put(2131297604, 11);
        idToIndex.put(2131296779, 12);
        idToIndex.put(2131297330, 13);
        idToIndex.put(2131296776, 14);
        idToIndex.put(2131297603, 15);
        idToIndex.put(2131297602, 16);
        idToIndex.put(2131296777, 17);
    }
}
