/*
 * Wires eleven mapped views, an AppTitleBar and ten TextViews, into ProfileBindingBase. The public
 * constructor builds a twelve-slot array with mapBindings and the static id map. The private one
 * casts slot 1 to AppTitleBar and the rest to TextView, in the base's parameter order. A single
 * dirty flag, raised at construction and by invalidateAll and cleared by executeBindings, is all
 * the state kept; no view is updated from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class ProfileBinding extends ProfileBindingBase {
    /**
     * Ids map to slots 1-11. Slots 3 to 7 are passed to the base consecutively, while the rest are
     * out of numeric order: 2, 10, 8 and 11 come before them and 9 after.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // 初始化 ID 映射
        viewIdToIndex.put(2131296375, 1);
        viewIdToIndex.put(2131297627, 2);
        viewIdToIndex.put(2131298036, 3);
        viewIdToIndex.put(2131298037, 4);
        viewIdToIndex.put(2131298038, 5);
        viewIdToIndex.put(2131298039, 6);
        viewIdToIndex.put(2131298040, 7);
        viewIdToIndex.put(2131297669, 8);
        viewIdToIndex.put(2131298041, 9);
        viewIdToIndex.put(2131297651, 10);
        viewIdToIndex.put(2131297751, 11);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppTitleBar) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[9]);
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
        requestRebind();
    }
}
