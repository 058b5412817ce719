/*
 * Binds a LinearLayout root with ten TextViews. mapBindings fills an 11-slot array through
 * sViewsWithIds, and the private constructor passes slots 1 to 10 to TextFormBaseBinding in that
 * class's parameter order. A first rebind is then requested. executeBindings only clears the
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class TextListBinding extends TextFormBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298057, 1);
    sViewsWithIds.put(2131298054, 2);
    sViewsWithIds.put(2131298059, 3);
    sViewsWithIds.put(2131297648, 4);
    sViewsWithIds.put(2131297649, 5);
    sViewsWithIds.put(2131297971, 6);
    sViewsWithIds.put(2131297699, 7);
    sViewsWithIds.put(2131297970, 8);
    sViewsWithIds.put(2131298184, 9);
    sViewsWithIds.put(2131297964, 10);
  }

  public TextListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private TextListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument comes from slot 4 and the eighth from slot 1. Each slot from 1 to 10 is
    // used once, so reordering the arguments would bind the base fields to other views.
    super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[8],
        (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[9]);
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

  /**
   * The constructor replaces this with 1, so hasPendingBindings stays true until executeBindings
   * runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
