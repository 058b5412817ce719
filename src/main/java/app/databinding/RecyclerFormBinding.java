/*
 * Binds a layout that combines an EditText, three ImageViews, a RecyclerView, three
 * RelativeLayouts, seven TextViews and a plain View. mapBindings fills a 17-slot array from the id
 * table. The private constructor casts the slots in the superclass's parameter order, clears the
 * root LinearLayout's tag, stores this binding under R.id.dataBinding and calls invalidateAll so a
 * rebind is pending from the start. dirtyFlags is the only state, guarded by the lock on this.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerFormBinding extends BaseEditRecyclerBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their slots in the bindings array.
    static {
        // Each id maps to a distinct slot from 1 to 16; adding an id means choosing the next free
        // slot and raising the array size passed to mapBindings, 17 here.
        viewIndexes.put(2131297915, 1);
        viewIndexes.put(2131297980, 2);
        viewIndexes.put(2131297597, 3);
        viewIndexes.put(2131298100, 4);
        viewIndexes.put(2131298254, 5);
        viewIndexes.put(2131297897, 6);
        viewIndexes.put(2131297293, 7);
        viewIndexes.put(2131297327, 8);
        viewIndexes.put(2131296773, 9);
        viewIndexes.put(2131297328, 10);
        viewIndexes.put(2131296774, 11);
        viewIndexes.put(2131297329, 12);
        viewIndexes.put(2131296775, 13);
        viewIndexes.put(2131297865, 14);
        viewIndexes.put(2131296612, 15);
        viewIndexes.put(2131298018, 16);
    }

    public RecyclerFormBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, viewIndexes));
    }

    private RecyclerFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Every slot from 1 to 16 is passed exactly once; for example id 2131296612 maps to slot
        // 15, which becomes the EditText argument, and slot 5 is passed as a plain View.
        super(component, view, (EditText) bindings[15]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (View) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

	@Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

	@Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
