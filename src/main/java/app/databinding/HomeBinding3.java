/*
 * Connects a home screen layout to its views. A static table maps 34 view ids to slots 1 to 34;
 * one of these ids comes from an imported resource class and the others are literals. mapBindings
 * fills a 35-slot array from the root, and the constructor passes 26 typed views, including a
 * Banner, a SwipeRefreshLayout and a RecyclerView, to the superclass. A lock-guarded dirty flag
 * ties invalidateAll, executeBindings and hasPendingBindings together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jpush.client.android.R;

import com.youth.banner.Banner;

public final class HomeBinding3 extends HomeBinding2  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131297576, 1);
        viewIndexMap.put(2131296374, 2);
        viewIndexMap.put(2131297408, 3);
        viewIndexMap.put(2131297317, 4);
        viewIndexMap.put(2131297336, 5);
        viewIndexMap.put(2131297337, 6);
        // The only key read from a resource constant instead of a literal. R here is the class
        // imported above, so this id comes from that library's resources.
        viewIndexMap.put(R.id.banner, 7);
        viewIndexMap.put(2131296957, 8);
        viewIndexMap.put(2131297025, 9);
        viewIndexMap.put(2131296782, 10);
        viewIndexMap.put(2131297027, 11);
        viewIndexMap.put(2131296299, 12);
        viewIndexMap.put(2131298186, 13);
        viewIndexMap.put(2131298259, 14);
        viewIndexMap.put(2131298249, 15);
        viewIndexMap.put(2131297924, 16);
        viewIndexMap.put(2131297925, 17);
        viewIndexMap.put(2131297016, 18);
        viewIndexMap.put(2131297028, 19);
        viewIndexMap.put(2131297005, 20);
        viewIndexMap.put(2131297382, 21);
        viewIndexMap.put(2131297046, 22);
        viewIndexMap.put(2131297021, 23);
        viewIndexMap.put(2131297664, 24);
        viewIndexMap.put(2131297422, 25);
        viewIndexMap.put(2131298142, 26);
        viewIndexMap.put(2131297036, 27);
        viewIndexMap.put(2131297764, 28);
        viewIndexMap.put(2131297354, 29);
        viewIndexMap.put(2131297768, 30);
        viewIndexMap.put(2131297418, 31);
        viewIndexMap.put(2131298080, 32);
        viewIndexMap.put(2131297332, 33);
        viewIndexMap.put(2131297606, 34);
    }

    public HomeBinding3(DataBindingComponent bindingComponent, View root) {
        // 35 slots: the root at 0 plus the 34 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, viewIndexMap));
    }

    private HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3, 5, 11, 18, 19 and 22 are located but never passed on. The other 26 go to
        // the superclass in its parameter order, with slots 15 and 14 cast only to View, and any
        // wrong cast throws ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[12], (Banner) bindings[7], (ImageView) bindings[10],
                (LinearLayout) bindings[8], (LinearLayout) bindings[20], (RelativeLayout) bindings[23],
                (LinearLayout) bindings[9], (RelativeLayout) bindings[27], (SwipeRefreshLayout) bindings[4],
                (RelativeLayout) bindings[33], (RelativeLayout) bindings[6], (RelativeLayout) bindings[29],
                (RecyclerView) bindings[21], (RelativeLayout) bindings[31], (RelativeLayout) bindings[25],
                (TextView) bindings[34], (TextView) bindings[24], (TextView) bindings[28], (TextView) bindings[30],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[32], (TextView) bindings[26],
                (TextView) bindings[13], (View) bindings[15], (View) bindings[14]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Written with its full package because R in this file already names the imported library
        // class. The tag lets the binding be found from its root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so the requested rebind sees the tagged, fully built binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the starting -1, means a rebind is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The lock guards only the flag; requestRebind follows outside it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag without writing to any view.
            this.dirtyFlags = 0;
        }
    }
}
