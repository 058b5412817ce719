/*
 * Wraps a LinearLayout row of four text views and passes them to TextRowBase. mapBindings fills a
 * 5-slot array from sViewsWithIds. The constructor passes slots 1 to 4 in slot order, then tags
 * the root with this binding and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

/**
 * Binding for a row of four text views.
 */
public final class StatusItemBinding extends TextRowBase
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296277, 1);
    sViewsWithIds.put(2131296284, 2);
    sViewsWithIds.put(2131296285, 3);
    sViewsWithIds.put(2131297921, 4);
  }

  /**
   * Constructor for this binding.
   *
   * @param bindingComponent Binding component.
   * @param view Layout's view hierarchy.
   */
  public StatusItemBinding(DataBindingComponent bindingComponent, View view)
  {
    // The slot count 5 must be larger than the largest index in sViewsWithIds, 4, or mapping a
    // view would index past the array.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5,
            null, sViewsWithIds));
  }

  private StatusItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2],
            (TextView) bindings[3], (TextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // No bound expressions; only clears the dirty flags.
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Nothing is bound, so clearing the flag is the whole work; hasPendingBindings then reports
      // false until invalidateAll sets it again.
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
