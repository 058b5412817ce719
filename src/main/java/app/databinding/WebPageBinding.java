package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Binding for web page with title.
 */
public final class WebPageBinding extends WebBase
{
  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296375, 1);
    sViewsWithIds.put(2131298282, 2);
  }

  /**
   * Constructor for this binding.
   *
   * @param bindingComponent Binding component.
   * @param view Layout's view hierarchy.
   */
  public WebPageBinding(DataBindingComponent bindingComponent, View view)
  {
    // The size 3 is one more than the highest slot in sViewsWithIds.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
            null, sViewsWithIds));
  }

  private WebPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(bindingComponent, view, (WebView) bindings[2]);
    // Views without a field are only type-checked.
    AppTitleBar title = (AppTitleBar) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Called last, so all fields and the view tag are set before the binding is marked dirty.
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

  /**
   * True while mDirtyFlags is nonzero, including the initial -1 before executeBindings() first runs.
   */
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
