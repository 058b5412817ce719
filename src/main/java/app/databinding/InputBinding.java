/*
 * Wires nine mapped views into InputBindingBase: one EditText, one LinearLayout and seven
 * TextViews. mapBindings finds them in a ten-slot array through the static id map. The private
 * constructor casts the slots in the base's parameter order (6, 7, 4, 8, 3, 9, 5, 2, 1), then tags
 * the root with this binding and marks it dirty. executeBindings only clears that mark, so the
 * EditText's text is never set or read here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class InputBinding extends InputBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Stays -1 until invalidateAll sets it to 1 at the end of the constructor. hasPendingBindings
     * reports true for any nonzero value, so it is true right after construction.
     */
    public long dirtyFlags = -1L;

    static {
        // 初始化 ID 映射
        viewIdToIndex.put(2131298158, 1);
        viewIdToIndex.put(2131298155, 2);
        viewIdToIndex.put(2131297821, 3);
        viewIdToIndex.put(2131297623, 4);
        viewIdToIndex.put(2131298117, 5);
        viewIdToIndex.put(2131296603, 6);
        viewIdToIndex.put(2131297351, 7);
        viewIdToIndex.put(2131297747, 8);
        viewIdToIndex.put(2131297921, 9);
    }

    public InputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    private InputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (EditText) bindings[6],
                (LinearLayout) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1]);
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
