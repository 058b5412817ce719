/*
 * Concrete binding over a 5-slot view array. Slots 4, 2 and 1 are passed as TextViews and slot 3
 * as a plain View to the ThreeTextBinding5 constructor. Slot 0, a LinearLayout, has its tag
 * cleared before the binding registers on the root and calls invalidateAll(). The three locked
 * methods share dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextQuadContentBinding extends ThreeTextBinding5 {
  public long dirtyFlags = -1;

  // view id -> index in the bindings array
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131298049, 1);
    viewIds.put(2131297668, 2);
    viewIds.put(2131298252, 3);
    viewIds.put(2131297651, 4);
  }
  public TextQuadContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private TextQuadContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1], (android.view.View) bindings[3]
    );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Registration comes before invalidateAll(), so the binding is already attached to the root
    // when the rebind is requested.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings() return true until executeBindings() clears it.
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
      // After this, hasPendingBindings() returns false until invalidateAll() sets the flag again.
      this.dirtyFlags = 0;
    }
  }
}
