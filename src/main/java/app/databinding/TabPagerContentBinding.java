/*
 * Concrete binding over a 10-slot view array. Seven slots go to the ActivityServiceAddressBinding
 * constructor, slots 1 and 2 are only type-checked as an AppTitleBar and a RelativeLayout, and the
 * slot 0 tag is cleared. The binding then registers on the root and marks itself dirty. dirtyFlags
 * moves from -1 to 0x1 on invalidateAll(), and to 0 in executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TabPagerContentBinding extends ActivityServiceAddressBinding {
  public long dirtyFlags = -1;

  // view id -> index in the bindings array
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131296375, 1);
    viewIds.put(2131297373, 2);
    viewIds.put(2131297599, 3);
    viewIds.put(2131297389, 4);
    viewIds.put(2131296824, 5);
    viewIds.put(2131297531, 6);
    viewIds.put(2131298244, 7);
    viewIds.put(2131298249, 8);
    viewIds.put(2131297239, 9);
  }
  public TabPagerContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
  }

  private TabPagerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional, not in slot order: slot 5 is the ImageView, 9 the ViewPager, 4
    // the RelativeLayout, 6 the TabLayout and 3 the TextView. Slots 7 and 8 are the two Views.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[3], (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
    );
    // type checks only; these views are not passed to the base binding
    com.quaneno.providentFund.weight.AppTitleBar titleBar = (com.quaneno.providentFund.weight.AppTitleBar) bindings[1];
    android.widget.RelativeLayout layout = (android.widget.RelativeLayout) bindings[2];
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
      // After this, hasPendingBindings() returns false until invalidateAll() runs again.
      this.dirtyFlags = 0;
    }
  }
}
