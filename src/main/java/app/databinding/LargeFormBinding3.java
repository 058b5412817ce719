/*
 * Binds a large form layout whose root is a LinearLayout. A static table maps 39 view ids to slots
 * 1 to 39, and mapBindings fills a 40-slot array from the inflated view tree. The private
 * constructor casts 38 of those slots to their view types and passes them to the superclass in its
 * parameter order. Slot 13 is cast only, and slot 0 is the root. The dirty flag records whether a
 * rebind is pending; executeBindings binds no values and only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quaneno.providentFund.R;

public final class LargeFormBinding3 extends FormBinding7  {

    /**
     * Slot numbers here must stay in step with the indexes read in the private constructor.
     * Renumbering one entry without the other would pass the wrong view or fail a cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_left1, 1);
        sViewsWithIds.put(R.id.leftTitle1, 2);
        sViewsWithIds.put(R.id.leftIcon1, 3);
        sViewsWithIds.put(R.id.layout_left_top2, 4);
        sViewsWithIds.put(R.id.leftTitle2, 5);
        sViewsWithIds.put(R.id.leftIcon2, 6);
        sViewsWithIds.put(R.id.layout_right1, 7);
        sViewsWithIds.put(R.id.rightTitle1, 8);
        sViewsWithIds.put(R.id.rightIcon1, 9);
        sViewsWithIds.put(R.id.layout_right2, 10);
        sViewsWithIds.put(R.id.rightTitle2, 11);
        sViewsWithIds.put(R.id.rightIcon2, 12);
        sViewsWithIds.put(R.id.layout_right2_after, 13);
        sViewsWithIds.put(R.id.centerTitle, 14);
        sViewsWithIds.put(R.id.centerValue, 15);
        sViewsWithIds.put(R.id.layout_bottom, 16);
        sViewsWithIds.put(R.id.bottomLeftTitle1, 17);
        sViewsWithIds.put(R.id.bottomLeftIcon1, 18);
        sViewsWithIds.put(R.id.layout_bottom_left2, 19);
        sViewsWithIds.put(R.id.layout_bottom_middle, 20);
        sViewsWithIds.put(R.id.bottomMiddleTitle1, 21);
        sViewsWithIds.put(R.id.bottomMiddleValue1, 22);
        sViewsWithIds.put(R.id.layout_bottom_right2, 23);
        sViewsWithIds.put(R.id.bottomRightTitle1, 24);
        sViewsWithIds.put(R.id.bottomRightValue1, 25);
        sViewsWithIds.put(R.id.layout_bottom_after, 26);
        sViewsWithIds.put(R.id.hintBottom, 27);
        sViewsWithIds.put(R.id.hint_bottom_right, 28);
        sViewsWithIds.put(R.id.layout_date, 29);
        sViewsWithIds.put(R.id.name, 30);
        sViewsWithIds.put(R.id.deposit, 31);
        sViewsWithIds.put(R.id.tvHousingArea, 32);
        sViewsWithIds.put(R.id.etInterestRate, 33);
        sViewsWithIds.put(R.id.etTerm, 34);
        sViewsWithIds.put(R.id.tvBeginDate, 35);
        sViewsWithIds.put(R.id.holderCard, 36);
        sViewsWithIds.put(R.id.depositr, 37);
        sViewsWithIds.put(R.id.etAmount, 38);
        sViewsWithIds.put(R.id.value, 39);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public LargeFormBinding3(DataBindingComponent bindingComponent, View root) {
        // 40 is one more than the highest slot, 39, because slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    private LargeFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's parameters, not slot numbers: the first argument is
        // slot 23 (layout_bottom_right2) cast to EditText, followed by slots 20, 21, 29 and 30.
        // The cast, not the id name, decides the required view type, so slot 24 must be an
        // ImageView and slot 36 a LinearLayout.
        super(bindingComponent, root, (EditText) bindings[23], (EditText) bindings[20], (EditText) bindings[21],
                (EditText) bindings[29], (EditText) bindings[30], (EditText) bindings[14], (EditText) bindings[15],
                (EditText) bindings[33], (EditText) bindings[38], (EditText) bindings[34], (ImageView) bindings[3],
                (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[24],
                (ImageView) bindings[35], (LinearLayout) bindings[16], (LinearLayout) bindings[19],
                (LinearLayout) bindings[25], (LinearLayout) bindings[28], (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10],
                (LinearLayout) bindings[36], (TextView) bindings[22], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[18], (TextView) bindings[17],
                (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[39], (TextView) bindings[31],
                (TextView) bindings[37], (TextView) bindings[32]);
        // this view is type-checked but not kept as a field
        LinearLayout rightAfterLayout = (LinearLayout) bindings[13];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to -1, so a new instance ends
        // construction with the flag at 1 and a rebind requested.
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
            // Clearing the flag is the whole rebind here, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
