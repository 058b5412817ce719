/*
 * Wraps a RelativeLayout root holding one RecyclerView and passes the list to RecyclerBase.
 * mapBindings uses a 2-slot array: slot 0 is cast as the root, and slot 1, the only id in
 * sViewsWithIds, as the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a list in a relative layout.
 */
public final class RecyclerRelativeBinding extends RecyclerBase
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297290, 1);
  }

  /**
   * Constructor for this binding.
   *
   * @param bindingComponent Binding component.
   * @param view Layout's view hierarchy.
   */
  public RecyclerRelativeBinding(DataBindingComponent bindingComponent, View view)
  {
    // The mapping runs inside the this(...) call because Java requires the constructor call first,
    // and the superclass needs the cast views as arguments.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2,
            null, sViewsWithIds));
  }

  private RecyclerRelativeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(bindingComponent, view, (RecyclerView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the library's dataBinding key, so it can be
    // looked up from the view later.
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
    requestRebind();
  }
}
