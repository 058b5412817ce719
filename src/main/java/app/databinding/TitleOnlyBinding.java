package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Base class for a layout whose only bound view is a title bar.
 */
public abstract class TitleOnlyBinding extends StaticViewDataBinding
{

  /**
   * Title bar.
   */
  public final AppTitleBar titleBar;

  /**
   * Constructor for this base class: only used to initialize class fields with the view hierarchy.
   *
   * @param bindingComponent Binding component.
   * @param root Layout's root view.
   * @param titleBar Title bar.
   */
  public TitleOnlyBinding(Object bindingComponent, View root, AppTitleBar titleBar)
  {
    // The 0 means no observable local fields are tracked; the title bar is stored as passed.
    super(bindingComponent, root, 0);
    this.titleBar = titleBar;
  }

}
