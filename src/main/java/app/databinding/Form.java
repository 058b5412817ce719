/*
 * Binds a large LinearLayout-rooted screen and hands FormBase sixteen typed views: a title bar,
 * three EditTexts, two MaxHeightHorizontalScrollViews, two RecyclerViews, a LinearLayout and seven
 * TextViews. viewIds maps 17 ids to slots 1 to 17 of the array mapBindings fills. The private
 * constructor casts the slots into FormBase's argument order and then stores the binding on the
 * root. Pending state lives in one dirtyFlags long shared by the three overridden methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class Form extends FormBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131296375, 1);
        viewIds.put(2131297821, 2);
        viewIds.put(2131296543, 3);
        viewIds.put(2131296584, 4);
        viewIds.put(2131296575, 5);
        viewIds.put(2131297395, 6);
        viewIds.put(2131297991, 7);
        viewIds.put(2131297951, 8);
        viewIds.put(2131298051, 9);
        viewIds.put(2131296964, 10);
        viewIds.put(2131297739, 11);
        viewIds.put(2131297685, 12);
        viewIds.put(2131296702, 13);
        viewIds.put(2131297294, 14);
        viewIds.put(2131296701, 15);
        viewIds.put(2131297290, 16);
        viewIds.put(2131297921, 17);
    }

    public Form(DataBindingComponent dataBinding, View root) {
        // 18 slots cover the root at 0 plus the 17 ids; slot 10 is found but not handed to
        // FormBase.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 18, null, viewIds));
    }

    private Form(DataBindingComponent dataBinding, View root, Object[] mapBindings) {
        // Argument order is not slot order: titleBar is slot 1, editFirst slot 3, editSecond slot
        // 5, editThird slot 4, scrollFirst slot 15 and labelFour slot 17.
        super(dataBinding, root, (AppTitleBar) mapBindings[1], (EditText) mapBindings[3], (EditText) mapBindings[5], (EditText) mapBindings[4], (MaxHeightHorizontalScrollView) mapBindings[15], (MaxHeightHorizontalScrollView) mapBindings[13], (RecyclerView) mapBindings[16], (RecyclerView) mapBindings[14], (LinearLayout) mapBindings[6], (TextView) mapBindings[12], (TextView) mapBindings[11], (TextView) mapBindings[2], (TextView) mapBindings[17], (TextView) mapBindings[8], (TextView) mapBindings[7], (TextView) mapBindings[9]);
        this.dirtyFlags = -1L;
        // Cast only checks the view type; the view is not passed on.
        LinearLayout layout = (LinearLayout) mapBindings[10];
        LinearLayout rootLayout = (LinearLayout) mapBindings[0];
        rootLayout.setTag(null);
        // DataBindingUtil.getBinding on the root view reads this tag back.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll() and executeBindings().
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Called after the lock is released, so requestRebind() never runs while this object is
        // locked.
        this.requestRebind();
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }
}
