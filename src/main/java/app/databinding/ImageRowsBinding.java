/*
 * Builds the concrete binding for one layout on top of ImageListBinding. The public constructor
 * has the data binding library collect the root and the eight id-listed views into an array. The
 * private constructor casts chosen entries into the superclass's typed slots. The layout binds no
 * expressions, so mDirtyFlags only records whether a rebind pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ImageRowsBinding extends ImageListBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sIdToViewMap;
    static {
        sIdToViewMap = new SparseIntArray();
        sIdToViewMap.put(2131298044, 1);
        sIdToViewMap.put(2131298045, 2);
        sIdToViewMap.put(2131298046, 3);
        sIdToViewMap.put(2131296918, 4);
        sIdToViewMap.put(2131297969, 5);
        sIdToViewMap.put(2131296801, 6);
        sIdToViewMap.put(2131296921, 7);
        sIdToViewMap.put(2131297290, 8);
    }

    public long mDirtyFlags = -1L;

    public ImageRowsBinding(DataBindingComponent bindingComponent, View
            root) {
        // Asks for 9 slots: index 0 for the root layout and 1 to 8 for the ids above, so adding an
        // id means raising this count.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 9, null, sIdToViewMap));
    }
    private ImageRowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in the superclass's parameter order, not index order: bindings[6] is
        // the ImageView and bindings[8] the RecyclerView.
        super(bindingComponent, root, ((android.widget.ImageView) bindings[6]),((android.widget.LinearLayout) bindings[4]),((androidx.recyclerview.widget.RecyclerView) bindings[8]),((android.widget.TextView) bindings[5]),((android.widget.TextView) bindings[1]),((android.widget.TextView) bindings[2]),((android.widget.TextView) bindings[3]));
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
