/*
 * Binds a four-slot layout with a LinearLayout root, an AppTitleBar and two TextViews. The table
 * puts the ids at indexes 1 to 3, and the private constructor passes those views to
 * TitleBarBinding4. The root is tagged with this binding before a first rebind is requested. The
 * flag methods only mark and clear that pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleBarBinding5 extends TitleBarBinding4 {
  // Maps view ids to their index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(2131296375, 1);
    viewIdMap.put(2131298035, 2);
    viewIdMap.put(2131297921, 3);
  }

  public TitleBarBinding5(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private TitleBarBinding5(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The two TextViews go to the base in reverse slot order: bindings[3] first, then bindings[2].
    super(bindingComponent, root
        , (AppTitleBar) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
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
