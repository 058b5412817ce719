/*
 * Fills a seven-slot array from the static id table, with ids at indexes 1 to 6. The private
 * constructor passes a RelativeLayout and four TextViews to SummaryBinding3 and casts the root in
 * slot 0 to RelativeLayout, so any other kind of root throws. It then tags the root with this
 * binding and schedules a first rebind. The flag methods only record and clear that rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class RelativeTitleBinding extends SummaryBinding3 {
  // Maps view ids to their index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * All bits are set at start, so a rebind is reported as pending until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(2131296375, 1);
    viewIdMap.put(2131296922, 2);
    viewIdMap.put(2131298043, 3);
    viewIdMap.put(2131297633, 4);
    viewIdMap.put(2131298174, 5);
    viewIdMap.put(2131297921, 6);
  }

  public RelativeTitleBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }
  private RelativeTitleBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // The title bar is mapped but not handed to the base binding
    AppTitleBar titleBar = (AppTitleBar) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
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

  /**
   * No variables are bound in this layout, so running the bindings only means clearing the flag,
   * which makes hasPendingBindings return false.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
