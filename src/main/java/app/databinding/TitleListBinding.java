package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Class behind binding for list view with a title bar.
 */
public abstract class TitleListBinding extends StaticViewDataBinding
{

  /**
   * Title bar.
   */
  public final AppTitleBar titleBar;
  /**
   * List.
   */
  public final RecyclerView recyclerView;
  /**
   * Text view.
   */
  public final TextView btnSubmit;
    // The same views under the names the listeners read.
    public final TextView titleText;


  /**
   * Constructor for this base class: only used to initialize class fields with the view hierarchy.
   *
   * @param bindingComponent Binding component.
   * @param root Layout's root view.
   * @param titleBar Title bar.
   * @param recyclerView List.
   * @param btnSubmit Text view.
   */
  public TitleListBinding(Object bindingComponent, View root, AppTitleBar titleBar,
                          RecyclerView recyclerView, TextView btnSubmit)
  {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(bindingComponent, root, 0);
        this.titleText = btnSubmit;
    // Views are stored as passed; nothing here checks for null.
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.btnSubmit = btnSubmit;
  }

}
