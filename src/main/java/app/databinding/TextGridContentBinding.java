/*
 * Concrete binding over a 12-slot view array. Slots 1 to 11 are each cast to TextView and passed
 * to the TextGridLayoutBinding constructor. Slot 0 is cast to LinearLayout and its tag is cleared.
 * The binding then stores itself on the root and calls invalidateAll(). dirtyFlags is the
 * pending-work marker shared by invalidateAll(), hasPendingBindings() and executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextGridContentBinding extends TextGridLayoutBinding {
  public long dirtyFlags = -1;

  // view id -> index in the bindings array
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131297726, 1);
    viewIds.put(2131297915, 2);
    viewIds.put(2131297718, 3);
    viewIds.put(2131297803, 4);
    viewIds.put(2131298155, 5);
    viewIds.put(2131298129, 6);
    viewIds.put(2131297821, 7);
    viewIds.put(2131298006, 8);
    viewIds.put(2131298135, 9);
    viewIds.put(2131298100, 10);
    viewIds.put(2131297949, 11);
  }
  public TextGridContentBinding(DataBindingComponent bindingComponent, View root) {
    // Length 12 covers slots 0 to 11, the highest slot in viewIds being 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
  }

  private TextGridContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The eleven arguments are positional and not in slot order: the first is slot 3 and the
    // second is slot 1. Since every one is a TextView, a swapped index still compiles and casts
    // without error.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
    );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings() return true until executeBindings() clears it to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the marker without setting any text, so hasPendingBindings() returns false
      // afterwards.
      this.dirtyFlags = 0;
    }
  }
}
