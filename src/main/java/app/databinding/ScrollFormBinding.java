/*
 * Wraps a NestedScrollView layout with a title bar, a scrolled form of layouts, a list and ten
 * text views, and passes fourteen of the views to LoanRepaymentQueryBinding. mapBindings fills an
 * 18-slot array from sViewsWithIds, which covers slots 1 to 17, and the private constructor casts
 * every slot. The title bar, slot 3 and slot 1 are cast but kept only as locals. The constructor
 * then tags the root with this binding and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Binding for a scrolling form with a list.
 */
public final class ScrollFormBinding extends LoanRepaymentQueryBinding
{
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts nonzero, so hasPendingBindings() is true until executeBindings() first clears it.
   */
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297409, 1);
    sViewsWithIds.put(2131296375, 2);
    sViewsWithIds.put(2131296939, 3);
    sViewsWithIds.put(2131298011, 4);
    sViewsWithIds.put(2131297732, 5);
    sViewsWithIds.put(2131297951, 6);
    sViewsWithIds.put(2131297058, 7);
    sViewsWithIds.put(2131298022, 8);
    sViewsWithIds.put(2131297703, 9);
    sViewsWithIds.put(2131297929, 10);
    sViewsWithIds.put(2131297954, 11);
    sViewsWithIds.put(2131297912, 12);
    sViewsWithIds.put(2131297020, 13);
    sViewsWithIds.put(2131298225, 14);
    // Slot 15 is the RecyclerView, slots 7, 13 and 17 are LinearLayouts, and the remaining slots
    // from 4 to 16 are TextViews.
    sViewsWithIds.put(2131297290, 15);
    sViewsWithIds.put(2131297928, 16);
    sViewsWithIds.put(2131297034, 17);
  }

  /**
   * Constructor for this binding.
   *
   * @param bindingComponent Binding component.
   * @param view Layout's view hierarchy.
   */
  public ScrollFormBinding(DataBindingComponent bindingComponent, View view)
  {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 18,
            null, sViewsWithIds));
  }

  private ScrollFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Arguments follow the superclass parameter order (layouts, then list, then text views), so
    // slot numbers appear out of order; for example, the first TextView passed is slot 9.
    super(bindingComponent, view, (LinearLayout) bindings[13], (LinearLayout) bindings[17],
            (LinearLayout) bindings[7], (RecyclerView) bindings[15], (TextView) bindings[9],
            (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[16],
            (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[11],
            (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[14]);
    // Views without a field are only type-checked.
    AppTitleBar title = (AppTitleBar) bindings[2];
    LinearLayout main = (LinearLayout) bindings[3];
    // If the view at one of these slots changes type in the layout, this cast throws
    // ClassCastException at construction.
    RelativeLayout scrolledForm = (RelativeLayout) bindings[1];
    ((NestedScrollView) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // No bound expressions; only clears the dirty flags.
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1;
    }
    // requestRebind runs outside the lock, after the flag is set.
    requestRebind();
  }
}
