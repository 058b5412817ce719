/*
 * Concrete MaxHeightListBinding built over a 5-slot array filled from viewIds. Slots 3, 4 and 2
 * become listView, titleText and emptyText, and slot 1 is only type-checked. The slot 0 tag is
 * cleared before the binding registers on the root and invalidates itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MaxHeightListContentBinding extends MaxHeightListBinding {
  public long dirtyFlags = -1;

  // view id -> index in the bindings array
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131297070, 1);
    viewIds.put(2131298049, 2);
    viewIds.put(2131297290, 3);
    viewIds.put(2131297651, 4);
  }
  public MaxHeightListContentBinding(DataBindingComponent bindingComponent, View root) {
    // Length 5 covers slots 0 to 4, the highest slot in viewIds being 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private MaxHeightListContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.quaneno.providentFund.weight.MaxHeightRecycleView) bindings[3]
        , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]
    );
    // type check only; this view is not passed to the base binding
    android.widget.LinearLayout layout = (android.widget.LinearLayout) bindings[1];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Both the initial -1 and the 0x1 from invalidateAll() count as pending. Only
      // executeBindings() brings the value back to 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
