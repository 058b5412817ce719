/*
 * Fills a twenty-nine-slot array from the static id table, then casts every slot after the root to
 * TextView. These are passed to TextListBindingBase in that class's parameter order, not index
 * order. Afterwards the constructor tags the root with this binding and requests a first rebind.
 * The flag methods only record whether that rebind is due and clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TextListBinding2 extends TextListBindingBase {
  // Maps view ids to their index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(2131297739, 1);
    viewIdMap.put(2131297712, 2);
    viewIdMap.put(2131297863, 3);
    viewIdMap.put(2131297890, 4);
    viewIdMap.put(2131297792, 5);
    viewIdMap.put(2131297790, 6);
    viewIdMap.put(2131297726, 7);
    viewIdMap.put(2131297718, 8);
    viewIdMap.put(2131298192, 9);
    viewIdMap.put(2131298094, 10);
    viewIdMap.put(2131297882, 11);
    viewIdMap.put(2131298098, 12);
    viewIdMap.put(2131297755, 13);
    viewIdMap.put(2131297770, 14);
    viewIdMap.put(2131297984, 15);
    viewIdMap.put(2131297626, 16);
    viewIdMap.put(2131297723, 17);
    viewIdMap.put(2131297889, 18);
    viewIdMap.put(2131297966, 19);
    viewIdMap.put(2131297727, 20);
    viewIdMap.put(2131297713, 21);
    viewIdMap.put(2131298154, 22);
    viewIdMap.put(2131297825, 23);
    viewIdMap.put(2131298171, 24);
    viewIdMap.put(2131297826, 25);
    viewIdMap.put(2131298117, 26);
    viewIdMap.put(2131297786, 27);
    viewIdMap.put(2131297813, 28);
  }

  public TextListBinding2(final DataBindingComponent bindingComponent, final View root) {
    // The array has 29 slots: the root at index 0 and ids 1 through 28. The whole call sits inside
    // this(...) because no statement may run before a delegating constructor call.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIdMap));
  }
  private TextListBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Every slot is a TextView, but the order is the base's parameter order: its first argument is
    // bindings[16] and its last is bindings[9]. Reordering these lines still compiles and swaps
    // views without any error.
    super(bindingComponent, root
        , (TextView) bindings[16]
        , (TextView) bindings[2]
        , (TextView) bindings[21]
        , (TextView) bindings[8]
        , (TextView) bindings[17]
        , (TextView) bindings[7]
        , (TextView) bindings[20]
        , (TextView) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[27]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[28]
        , (TextView) bindings[23]
        , (TextView) bindings[25]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[18]
        , (TextView) bindings[4]
        , (TextView) bindings[19]
        , (TextView) bindings[15]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[26]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[9]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // invalidateAll comes after the tag is set, so by the time it sets the dirty flag and requests
    // a rebind, the root already points to this binding.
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
