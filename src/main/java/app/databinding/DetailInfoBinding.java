/*
 * Wraps an inflated layout that has one image, ten text views and two unnamed linear layouts under
 * a LinearLayout root, and hands the typed views to BaseTenTextBinding. The public constructor has
 * the library's mapBindings fill a 13-slot array using sViewsWithIds. The private constructor
 * casts each slot, tags the root view with this binding and calls invalidateAll. No expressions
 * are bound, so mDirtyFlags only moves between nonzero (pending) and 0 (cleared), and every read
 * and write of it holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

/**
 * Binding for a screen with an image and ten text views.
 */
public final class DetailInfoBinding extends BaseTenTextBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 are the targets and slot 0 is cast as the root, so the array size passed to
    // mapBindings must stay above 12.
    sViewsWithIds.put(2131298091, 1);
    sViewsWithIds.put(2131298173, 2);
    sViewsWithIds.put(2131297053, 3);
    sViewsWithIds.put(2131298089, 4);
    sViewsWithIds.put(2131298172, 5);
    sViewsWithIds.put(2131297972, 6);
    sViewsWithIds.put(2131297746, 7);
    sViewsWithIds.put(2131297833, 8);
    sViewsWithIds.put(2131298096, 9);
    sViewsWithIds.put(2131297081, 10);
    sViewsWithIds.put(2131296786, 11);
    sViewsWithIds.put(2131297921, 12);
  }

  /**
   * Constructor for this binding.
   *
   * @param bindingComponent Binding component.
   * @param view Layout's view hierarchy.
   */
  public DetailInfoBinding(DataBindingComponent bindingComponent, View view)
  {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 13,
            null, sViewsWithIds));
  }

  private DetailInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Arguments follow the superclass parameter order, not slot order: slot 11 is the only
    // ImageView and goes first.
    super(bindingComponent, view, (ImageView) bindings[11], (TextView) bindings[7],
            (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[6],
            (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[9],
            (TextView) bindings[5], (TextView) bindings[2]);
    // Views without a field are only type-checked.
    LinearLayout firstLayout = (LinearLayout) bindings[3];
    LinearLayout secondLayout = (LinearLayout) bindings[10];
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
