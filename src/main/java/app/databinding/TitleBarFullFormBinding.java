/*
 * Concrete binding for a large FormBindingBase layout with a title bar. The public constructor
 * lets mapBindings walk the layout into a forty-two-slot array, with the root at index 0 and
 * forty-one id-listed views after it. The private constructor casts chosen slots into the
 * superclass fields, grouped by type: title bar, EditTexts, ImageViews, LinearLayouts,
 * RelativeLayouts and TextViews. Nothing is bound to expressions, so the flag methods only report
 * and clear whether a rebind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleBarFullFormBinding extends FormBindingBase  {

    // view id -> index in the bindings array
    public static final SparseIntArray sIdToViewMap;
    static {
        sIdToViewMap = new SparseIntArray();
        // Indices 2 to 13 come in four groups of three: 2-3-4, 5-6-7, 8-9-10 and 11-12-13. As the
        // casts in the private constructor show, each group is a RelativeLayout, a TextView and an
        // ImageView.
        sIdToViewMap.put(2131296375, 1);
        sIdToViewMap.put(2131297342, 2);
        sIdToViewMap.put(2131297659, 3);
        sIdToViewMap.put(2131296793, 4);
        sIdToViewMap.put(2131297343, 5);
        sIdToViewMap.put(2131297660, 6);
        sIdToViewMap.put(2131296794, 7);
        sIdToViewMap.put(2131297344, 8);
        sIdToViewMap.put(2131297661, 9);
        sIdToViewMap.put(2131296795, 10);
        sIdToViewMap.put(2131297345, 11);
        sIdToViewMap.put(2131297662, 12);
        sIdToViewMap.put(2131296796, 13);
        sIdToViewMap.put(2131296932, 14);
        sIdToViewMap.put(2131296568, 15);
        sIdToViewMap.put(2131296569, 16);
        sIdToViewMap.put(2131297368, 17);
        sIdToViewMap.put(2131297847, 18);
        sIdToViewMap.put(2131297846, 19);
        sIdToViewMap.put(2131296967, 20);
        sIdToViewMap.put(2131296566, 21);
        sIdToViewMap.put(2131296567, 22);
        sIdToViewMap.put(2131297766, 23);
        sIdToViewMap.put(2131297765, 24);
        sIdToViewMap.put(2131296813, 25);
        sIdToViewMap.put(2131297017, 26);
        sIdToViewMap.put(2131297911, 27);
        sIdToViewMap.put(2131297910, 28);
        sIdToViewMap.put(2131297019, 29);
        sIdToViewMap.put(2131296581, 30);
        sIdToViewMap.put(2131296582, 31);
        sIdToViewMap.put(2131297990, 32);
        sIdToViewMap.put(2131298169, 33);
        sIdToViewMap.put(2131296603, 34);
        sIdToViewMap.put(2131296609, 35);
        sIdToViewMap.put(2131296818, 36);
        sIdToViewMap.put(2131297395, 37);
        sIdToViewMap.put(2131297991, 38);
        sIdToViewMap.put(2131296605, 39);
        sIdToViewMap.put(2131296817, 40);
        sIdToViewMap.put(2131297921, 41);
    }

    public long mDirtyFlags = -1L;

    public TitleBarFullFormBinding(DataBindingComponent bindingComponent, View
            root) {
        // 42 is one more than the highest index, 41. An id placed at a new index 42 would need
        // this count raised, or the array would have no slot for it.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 42, null, sIdToViewMap));
    }
    private TitleBarFullFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is: AppTitleBar from slot 1, nine EditTexts, seven ImageViews,
        // three LinearLayouts, five RelativeLayouts, one more LinearLayout from slot 37, then
        // fourteen TextViews. Same-type neighbours such as 24 before 23, or 19 before 18, are not
        // in index order, so check each position against its superclass parameter rather than
        // sorting them.
        super(bindingComponent, root, ((AppTitleBar) bindings[1]),((android.widget.EditText) bindings[21]),((android.widget.EditText) bindings[22]),((android.widget.EditText) bindings[15]),((android.widget.EditText) bindings[16]),((android.widget.EditText) bindings[30]),((android.widget.EditText) bindings[31]),((android.widget.EditText) bindings[34]),((android.widget.EditText) bindings[39]),((android.widget.EditText) bindings[35]),((android.widget.ImageView) bindings[4]),((android.widget.ImageView) bindings[7]),((android.widget.ImageView) bindings[10]),((android.widget.ImageView) bindings[13]),((android.widget.ImageView) bindings[25]),((android.widget.ImageView) bindings[40]),((android.widget.ImageView) bindings[36]),((android.widget.LinearLayout) bindings[20]),((android.widget.LinearLayout) bindings[26]),((android.widget.LinearLayout) bindings[29]),((android.widget.RelativeLayout) bindings[2]),((android.widget.RelativeLayout) bindings[5]),((android.widget.RelativeLayout) bindings[8]),((android.widget.RelativeLayout) bindings[11]),((android.widget.RelativeLayout) bindings[17]),((android.widget.LinearLayout) bindings[37]),((android.widget.TextView) bindings[3]),((android.widget.TextView) bindings[6]),((android.widget.TextView) bindings[9]),((android.widget.TextView) bindings[12]),((android.widget.TextView) bindings[24]),((android.widget.TextView) bindings[23]),((android.widget.TextView) bindings[19]),((android.widget.TextView) bindings[18]),((android.widget.TextView) bindings[28]),((android.widget.TextView) bindings[27]),((android.widget.TextView) bindings[41]),((android.widget.TextView) bindings[32]),((android.widget.TextView) bindings[38]),((android.widget.TextView) bindings[33]));
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the first scheduled pass finds every field already assigned and the root
        // already tagged.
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
