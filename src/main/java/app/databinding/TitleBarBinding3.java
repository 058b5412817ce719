/*
 * Binds a LinearLayout root that holds an AppTitleBar, two LinearLayouts and five TextViews.
 * mapBindings fills nine slots through sViewsWithIds, and the private constructor casts slots 1 to
 * 8 into TitleBarFormBinding's parameters. The root is then tagged with this binding and a first
 * rebind is requested. After that, the flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleBarBinding3 extends TitleBarFormBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296375, 1);
    sViewsWithIds.put(2131297057, 2);
    sViewsWithIds.put(2131298021, 3);
    sViewsWithIds.put(2131297956, 4);
    sViewsWithIds.put(2131297953, 5);
    sViewsWithIds.put(2131296961, 6);
    sViewsWithIds.put(2131297913, 7);
    sViewsWithIds.put(2131297668, 8);
  }

  public TitleBarBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private TitleBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be an AppTitleBar. After it, the LinearLayouts come from slots 6 and 2 and the
    // TextViews from slots 8 down to 3; a view of any other type throws ClassCastException.
    super(bindingComponent, root, (AppTitleBar) bindings[1], (LinearLayout) bindings[6],
        (LinearLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[7],
        (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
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

  public long mDirtyFlags = 0xffffffffffffffffL;
}
