/*
 * Wires twenty-eight mapped views, twenty-seven TextViews and one RelativeLayout, into
 * FundDetailBindingBase. The public constructor runs mapBindings over the root with a
 * twenty-nine-slot array built from the static id map. The private constructor casts the slots in
 * the base's parameter order. Construction ends by tagging the root with this binding and raising
 * the dirty flag, which executeBindings later clears without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class FundDetailBinding extends FundDetailBindingBase {
    /**
     * Slot indices run from 1 to 28 without gaps, so the array passed to mapBindings needs 29
     * entries. A view id not found in the layout leaves its slot null.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // 初始化 ID 映射
        viewIdToIndex.put(2131296529, 1);
        viewIdToIndex.put(2131297719, 2);
        viewIdToIndex.put(2131296528, 3);
        viewIdToIndex.put(2131296682, 4);
        viewIdToIndex.put(2131298369, 5);
        viewIdToIndex.put(2131298295, 6);
        viewIdToIndex.put(2131297463, 7);
        viewIdToIndex.put(2131297474, 8);
        viewIdToIndex.put(2131297461, 9);
        viewIdToIndex.put(2131297419, 10);
        viewIdToIndex.put(2131298297, 11);
        viewIdToIndex.put(2131296692, 12);
        viewIdToIndex.put(2131298298, 13);
        viewIdToIndex.put(2131298370, 14);
        viewIdToIndex.put(2131296527, 15);
        viewIdToIndex.put(2131298368, 16);
        viewIdToIndex.put(2131296526, 17);
        viewIdToIndex.put(2131296514, 18);
        viewIdToIndex.put(2131296878, 19);
        viewIdToIndex.put(2131297285, 20);
        viewIdToIndex.put(2131298367, 21);
        viewIdToIndex.put(2131296696, 22);
        viewIdToIndex.put(2131297500, 23);
        viewIdToIndex.put(2131296695, 24);
        viewIdToIndex.put(2131297460, 25);
        viewIdToIndex.put(2131296525, 26);
        viewIdToIndex.put(2131297599, 27);
        viewIdToIndex.put(2131296524, 28);
    }

    public FundDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, viewIdToIndex));
    }

    private FundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is the lone RelativeLayout and must stay fourteenth in this argument list. The
        // other twenty-seven arguments are TextViews in a non-numeric order (18, 28, 26, ...), so
        // swapping two of them still compiles and casts, but fills the wrong fields.
        super(bindingComponent, root,
                (TextView) bindings[18],
                (TextView) bindings[28],
                (TextView) bindings[26],
                (TextView) bindings[17],
                (TextView) bindings[15],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[12],
                (TextView) bindings[24],
                (TextView) bindings[22],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (RelativeLayout) bindings[10],
                (TextView) bindings[25],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[23],
                (TextView) bindings[27],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[21],
                (TextView) bindings[16],
                (TextView) bindings[5],
                (TextView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * With no bound variables, executing pending bindings only sets the flag back to 0.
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the synchronized block, so the rebind is scheduled without
        // holding this object's lock.
        requestRebind();
    }
}
