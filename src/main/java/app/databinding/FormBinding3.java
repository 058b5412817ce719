/*
 * Wires forty-one mapped views into ListDetailBinding: a title bar, three EditTexts, horizontal
 * scroll views, LinearLayouts, RecyclerViews and TextViews. The public constructor runs
 * mapBindings over the root with a 42-slot array and the static id map, and the private
 * constructor casts slots from that array into the base constructor's parameters. Construction
 * then tags the root with this binding and raises the one dirty flag. executeBindings lowers the
 * flag without writing to any view, so nothing here fills the lists or fields from data.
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

import com.quaneno.providentFund.weight.AppTitleBar;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class FormBinding3 extends ListDetailBinding {
    /**
     * Each key is a view id and each value its slot in the array mapBindings returns. A mapped id
     * missing from the inflated layout leaves its slot null, and casting null raises no error, so
     * the matching base field is simply null.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Read and written only inside the synchronized(this) blocks below. The initial -1 is replaced
     * by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // 初始化 ID 映射
        viewIdToIndex.put(2131296375, 1);
        viewIdToIndex.put(2131296543, 2);
        viewIdToIndex.put(2131297075, 3);
        viewIdToIndex.put(2131296584, 4);
        viewIdToIndex.put(2131296575, 5);
        viewIdToIndex.put(2131297112, 6);
        viewIdToIndex.put(2131298162, 7);
        viewIdToIndex.put(2131296937, 8);
        viewIdToIndex.put(2131297064, 9);
        viewIdToIndex.put(2131298043, 10);
        viewIdToIndex.put(2131297095, 11);
        viewIdToIndex.put(2131298127, 12);
        viewIdToIndex.put(2131297951, 13);
        viewIdToIndex.put(2131297097, 14);
        viewIdToIndex.put(2131297740, 15);
        viewIdToIndex.put(2131296702, 16);
        viewIdToIndex.put(2131297294, 17);
        viewIdToIndex.put(2131296708, 18);
        viewIdToIndex.put(2131297290, 19);
        viewIdToIndex.put(2131297098, 20);
        viewIdToIndex.put(2131297741, 21);
        viewIdToIndex.put(2131296707, 22);
        viewIdToIndex.put(2131297299, 23);
        viewIdToIndex.put(2131296713, 24);
        viewIdToIndex.put(2131297312, 25);
        viewIdToIndex.put(2131297100, 26);
        viewIdToIndex.put(2131297742, 27);
        viewIdToIndex.put(2131298191, 28);
        viewIdToIndex.put(2131296715, 29);
        viewIdToIndex.put(2131297314, 30);
        viewIdToIndex.put(2131297096, 31);
        viewIdToIndex.put(2131297743, 32);
        viewIdToIndex.put(2131297629, 33);
        viewIdToIndex.put(2131296705, 34);
        viewIdToIndex.put(2131297297, 35);
        viewIdToIndex.put(2131296711, 36);
        viewIdToIndex.put(2131297310, 37);
        viewIdToIndex.put(2131297099, 38);
        viewIdToIndex.put(2131297744, 39);
        viewIdToIndex.put(2131296714, 40);
        viewIdToIndex.put(2131297313, 41);
    }

    /**
     * 42 is the array length: slot 0 for the root plus slots 1-41 from the map. An id added with
     * slot 42 needs this raised to 43.
     */
    public FormBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, viewIdToIndex));
    }

    /**
     * Slot 0 is not a base argument. After the base constructor runs, it is cast to LinearLayout
     * and its plain tag is cleared, so a layout rooted in another view class fails here with
     * ClassCastException.
     */
    private FormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the ListDetailBinding constructor, grouped by type. The groups are the
        // title bar, the EditTexts, the scroll views, the LinearLayouts, the RecyclerViews, then
        // the TextViews. Two views of the same type can be swapped without any compile or cast
        // error, but each then lands in the wrong field. Each query type's container, export
        // button, lists and scroll views are the views of its group in slot order: type one
        // (ledger) 14-19, two (withdrawals) 20-25, three (transfers) 26-30, four (merges) 31-37,
        // five (staff status) 38-41; each pair is left scroll view, name list, right scroll view,
        // data list.
        super(bindingComponent, root,
                (AppTitleBar) bindings[1],
                (EditText) bindings[2],
                (EditText) bindings[5],
                (EditText) bindings[4],
                (MaxHeightHorizontalScrollView) bindings[34],
                (MaxHeightHorizontalScrollView) bindings[36],
                (MaxHeightHorizontalScrollView) bindings[40],
                (MaxHeightHorizontalScrollView) bindings[16],
                (MaxHeightHorizontalScrollView) bindings[18],
                (MaxHeightHorizontalScrollView) bindings[22],
                (MaxHeightHorizontalScrollView) bindings[24],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[31],
                (LinearLayout) bindings[38],
                (LinearLayout) bindings[6],
                (RecyclerView) bindings[37],
                (RecyclerView) bindings[17],
                (RecyclerView) bindings[35],
                (RecyclerView) bindings[41],
                (RecyclerView) bindings[19],
                (RecyclerView) bindings[25],
                (RecyclerView) bindings[23],
                (RecyclerView) bindings[30],
                (TextView) bindings[33],
                (TextView) bindings[15],
                (TextView) bindings[21],
                (TextView) bindings[27],
                (TextView) bindings[32],
                (TextView) bindings[39],
                (TextView) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[28]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The keyed tag lets DataBindingUtil.getBinding(root) find this object later. It is
        // separate from the plain tag cleared on slot 0.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * No variables are bound, so the pending work is only resetting the flag. An EditText keeps
     * whatever text it already holds.
     */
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

    /**
     * Setting the flag before calling requestRebind keeps hasPendingBindings true until the
     * scheduled executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
