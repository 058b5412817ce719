package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Binding for a titled screen with an input field and two text views.
 */
public final class EditFormBinding extends InputRowBase
{
  /**
   * Five view ids map to slots 1 to 5; slot 0 is the root RelativeLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296375, 1);
    sViewsWithIds.put(2131298078, 2);
    sViewsWithIds.put(2131297369, 3);
    sViewsWithIds.put(2131296572, 4);
    sViewsWithIds.put(2131297921, 5);
  }

  /**
   * Constructor for this binding.
   *
   * @param bindingComponent Binding component.
   * @param view Layout's view hierarchy.
   */
  public EditFormBinding(DataBindingComponent bindingComponent, View view)
  {
    // The size 6 is one more than the highest slot, 5.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
            null, sViewsWithIds));
  }

  private EditFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Arguments follow the base constructor's order, not slot order: the EditText is slot 4, then
    // the text views from slots 5 and 2.
    super(bindingComponent, view, (EditText) bindings[4], (TextView) bindings[5],
            (TextView) bindings[2]);
    // Views without a field are only type-checked.
    AppTitleBar title = (AppTitleBar) bindings[1];
    RelativeLayout spacerRow = (RelativeLayout) bindings[3];
    ((RelativeLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Called last so the binding is marked dirty only once it is fully built.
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
