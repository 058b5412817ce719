/*
 * Wires twelve mapped views into DetailBinding: three EditTexts, two scroll views, two
 * RecyclerViews and five TextViews. mapBindings finds them in a thirteen-slot array through the
 * static id map. The private constructor passes them grouped by type: EditTexts first, then scroll
 * views, RecyclerViews and TextViews. One dirty flag records pending work: invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class SearchBinding extends DetailBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // 初始化 ID 映射
        viewIdToIndex.put(2131297947, 1);
        viewIdToIndex.put(2131296543, 2);
        viewIdToIndex.put(2131296584, 3);
        viewIdToIndex.put(2131296575, 4);
        viewIdToIndex.put(2131297951, 5);
        viewIdToIndex.put(2131298051, 6);
        viewIdToIndex.put(2131297739, 7);
        viewIdToIndex.put(2131297685, 8);
        viewIdToIndex.put(2131296702, 9);
        viewIdToIndex.put(2131297294, 10);
        viewIdToIndex.put(2131296701, 11);
        viewIdToIndex.put(2131297290, 12);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdToIndex));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Within each group the slot order is not numeric (EditTexts 2, 4, 3; scroll views 11, 9;
        // lists 12, 10). Two views of one type swapped here still cast, so only their position
        // decides which base field receives which view.
        super(bindingComponent, root,
                (EditText) bindings[2],
                (EditText) bindings[4],
                (EditText) bindings[3],
                (MaxHeightHorizontalScrollView) bindings[11],
                (MaxHeightHorizontalScrollView) bindings[9],
                (RecyclerView) bindings[12],
                (RecyclerView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6]);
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
