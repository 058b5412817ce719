/*
 * Fills a twenty-four-slot array from the inflated view tree using the static id table. The
 * private constructor casts each slot and passes it to ItemListBindingBase in that class's
 * parameter order. It then marks the root as owned by this binding and schedules a first rebind.
 * The three flag methods track whether that rebind is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ItemListBinding extends ItemListBindingBase {
  // Maps view ids to their index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with every bit set, so a pending rebind is reported even before invalidateAll narrows
   * the value to the single flag 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(2131297984, 1);
    viewIdMap.put(2131296932, 2);
    viewIdMap.put(2131297678, 3);
    viewIdMap.put(2131297675, 4);
    viewIdMap.put(2131297618, 5);
    viewIdMap.put(2131297772, 6);
    viewIdMap.put(2131297944, 7);
    viewIdMap.put(2131296965, 8);
    viewIdMap.put(2131297778, 9);
    viewIdMap.put(2131297779, 10);
    viewIdMap.put(2131297844, 11);
    viewIdMap.put(2131297979, 12);
    viewIdMap.put(2131298103, 13);
    viewIdMap.put(2131297975, 14);
    viewIdMap.put(2131297765, 15);
    viewIdMap.put(2131297989, 16);
    viewIdMap.put(2131298000, 17);
    viewIdMap.put(2131297991, 18);
    viewIdMap.put(2131297986, 19);
    viewIdMap.put(2131297081, 20);
    viewIdMap.put(2131296786, 21);
    viewIdMap.put(2131298018, 22);
    viewIdMap.put(2131297961, 23);
  }

  public ItemListBinding(final DataBindingComponent bindingComponent, final View root) {
    // The array must be built inside the this(...) call, because Java allows no statement before a
    // delegating constructor call; 24 is one slot for the root at index 0 plus the 23 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIdMap));
  }
  private ItemListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Arguments follow the base class's parameter order, not index order: the first is
    // bindings[21] cast to ImageView, so the view registered under index 21 lands in the base's
    // first field.
    super(bindingComponent, root
        , (ImageView) bindings[21]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[23]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[19]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[22]
        , (TextView) bindings[13]
        );
    // This layout is mapped but not handed to the base binding
    LinearLayout extraLayout = (LinearLayout) bindings[20];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
