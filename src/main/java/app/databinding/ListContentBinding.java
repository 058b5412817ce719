/*
 * Concrete binding for a list page. mapBindings fills an 11-slot array from the viewIds table. The
 * private constructor casts nine entries for PageLayoutBinding, type-checks one more, clears the
 * slot 0 tag, registers on the root and calls invalidateAll(). dirtyFlags starts at -1, becomes
 * 0x1 on invalidateAll() and returns to 0 in executeBindings(). Those later changes happen under
 * this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ListContentBinding extends PageLayoutBinding {
  public long dirtyFlags = -1;

  // view id -> index in the bindings array
  public static final SparseIntArray viewIds;
  static {
    // These keys belong only to this class's table, and the same key can map to another slot
    // elsewhere. For example, 2131297290 is slot 10 here but slot 3 in
    // MaxHeightListContentBinding.
    viewIds = new SparseIntArray();
    viewIds.put(2131297067, 1);
    viewIds.put(2131297291, 2);
    viewIds.put(2131298044, 3);
    viewIds.put(2131298045, 4);
    viewIds.put(2131298046, 5);
    viewIds.put(2131296918, 6);
    viewIds.put(2131297969, 7);
    viewIds.put(2131296801, 8);
    viewIds.put(2131296921, 9);
    viewIds.put(2131297290, 10);
  }
  public ListContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
  }

  private ListContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional and not in slot order: the ImageView is slot 8, and the two
    // RecyclerViews are slots 10 and 2.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
  );
    // type check only; this view is not passed to the base binding
    android.widget.LinearLayout layout = (android.widget.LinearLayout) bindings[9];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit; invalidateAll() always resets to exactly this value before calling requestRebind().
        dirtyFlags = 0x1L;
    }
    // Called outside the lock, so the rebind request runs without this binding's monitor held.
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
      // Clears the flag without touching any view.
      this.dirtyFlags = 0;
    }
  }
}
