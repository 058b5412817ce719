/*
 * Fills a nineteen-slot array using the static id table, with the root at index 0 and the ids at
 * indexes 1 to 18. The private constructor passes eighteen TextViews to TextGridBindingBase in
 * that class's parameter order. It then tags the root with this binding and requests a first
 * rebind. The flag methods only record and clear that pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TextGridBinding extends TextGridBindingBase {
  // Maps view ids to their index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with every bit set, so a rebind counts as pending before invalidateAll sets the single
   * flag 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(2131296277, 1);
    viewIdMap.put(2131296278, 2);
    viewIdMap.put(2131296279, 3);
    viewIdMap.put(2131296280, 4);
    viewIdMap.put(2131296281, 5);
    viewIdMap.put(2131296282, 6);
    viewIdMap.put(2131296283, 7);
    viewIdMap.put(2131296284, 8);
    viewIdMap.put(2131296285, 9);
    viewIdMap.put(2131296286, 10);
    viewIdMap.put(2131296287, 11);
    viewIdMap.put(2131296288, 12);
    viewIdMap.put(2131296289, 13);
    viewIdMap.put(2131296293, 14);
    viewIdMap.put(2131296290, 15);
    viewIdMap.put(2131296291, 16);
    viewIdMap.put(2131296292, 17);
    viewIdMap.put(2131297921, 18);
  }

  public TextGridBinding(final DataBindingComponent bindingComponent, final View root) {
    // The array has 19 slots: the root at index 0 plus the 18 ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
  }
  private TextGridBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots 1 to 13 go to the base in order, then 15, 16 and 17, and slot 14 comes after them; so
    // the base's fourteenth TextView argument is bindings[15] and its seventeenth is bindings[14].
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        );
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
