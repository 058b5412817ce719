/*
 * Wraps a layout of a LinearLayout and two RecyclerViews under a LinearLayout root and passes them
 * to RecyclerPairBase. mapBindings fills a 4-slot array from sViewsWithIds. The constructor then
 * casts the slots, tags the root with this binding and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds two lists.
 */
public final class ListPairBinding extends RecyclerPairBase
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297067, 1);
    sViewsWithIds.put(2131297291, 2);
    sViewsWithIds.put(2131297290, 3);
  }

  /**
   * Constructor for this binding.
   *
   * @param bindingComponent Binding component.
   * @param view Layout's view hierarchy.
   */
  public ListPairBinding(DataBindingComponent bindingComponent, View view)
  {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4,
            null, sViewsWithIds));
  }

  private ListPairBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Slot 3 is passed before slot 2, so the two lists reach the superclass in reverse id-table
    // order.
    super(bindingComponent, view, (LinearLayout) bindings[1], (RecyclerView) bindings[3],
            (RecyclerView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Sets mDirtyFlags to 1 and requests a rebind; executeBindings later clears it to 0.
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
      // Any nonzero value counts as pending, whether the initial -1 or the 1 from invalidateAll.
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
    requestRebind();
  }
}
