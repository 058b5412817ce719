/*
 * Concrete WebPageBinding3 over a 7-slot view array. The private constructor casts slots 1 to 6 to
 * the field types and passes them in WebPageBinding3's parameter order. It then clears the slot 0
 * tag, registers on the root and calls invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebPageContentBinding extends WebPageBinding3 {
  public long dirtyFlags = -1;

  // view id -> index in the bindings array
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131296375, 1);
    viewIds.put(2131298049, 2);
    viewIds.put(2131297997, 3);
    viewIds.put(2131298043, 4);
    viewIds.put(2131298282, 5);
    viewIds.put(2131297290, 6);
  }
  public WebPageContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private WebPageContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced through viewIds: titleBar is slot 1, recyclerView slot 6, headerText slot 3,
    // footerText slot 4, summaryText slot 2 and webView slot 5.
    super(bindingComponent, root
        , (com.quaneno.providentFund.weight.AppTitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2], (android.webkit.WebView) bindings[5]
    );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
      // Clears the pending marker, whether it is the 0x1 from invalidateAll() or the initial -1.
      // No view is updated.
      this.dirtyFlags = 0;
    }
  }
}
