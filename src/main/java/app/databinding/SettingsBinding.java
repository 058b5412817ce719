/*
 * Wires views from an eighteen-slot id map into SettingsBindingBase. The private constructor
 * passes two LinearLayouts, one RelativeLayout and fourteen TextViews, taken from the array
 * mapBindings fills using that map. The root is then tagged with this binding and marked dirty.
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class SettingsBinding extends SettingsBindingBase {
    /**
     * Ids map to slots 1-18. The array length passed to mapBindings is 19 to leave room for the
     * root in slot 0.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // 初始化 ID 映射
        viewIdToIndex.put(2131297984, 1);
        viewIdToIndex.put(2131296965, 2);
        viewIdToIndex.put(2131297778, 3);
        viewIdToIndex.put(2131297779, 4);
        viewIdToIndex.put(2131297368, 5);
        viewIdToIndex.put(2131297846, 6);
        viewIdToIndex.put(2131297037, 7);
        viewIdToIndex.put(2131297776, 8);
        viewIdToIndex.put(2131297777, 9);
        viewIdToIndex.put(2131296978, 10);
        viewIdToIndex.put(2131297805, 11);
        viewIdToIndex.put(2131297806, 12);
        viewIdToIndex.put(2131297989, 13);
        viewIdToIndex.put(2131298000, 14);
        viewIdToIndex.put(2131297991, 15);
        viewIdToIndex.put(2131297986, 16);
        viewIdToIndex.put(2131298018, 17);
        viewIdToIndex.put(2131297961, 18);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdToIndex));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two LinearLayouts (slots 2 and 7) and the RelativeLayout (slot 5) come first, then
        // the TextViews. A slot holding a view of a different class throws ClassCastException
        // here, during construction.
        super(bindingComponent, root,
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[7],
                (RelativeLayout) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[18],
                (TextView) bindings[1],
                (TextView) bindings[16],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[17]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set under the lock and the rebind is requested after it is released, so
        // hasPendingBindings already reports true when the rebind is scheduled.
        requestRebind();
    }
}
