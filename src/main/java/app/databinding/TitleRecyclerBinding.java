package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Holds a title bar and a RecyclerView.
 */
public abstract class TitleRecyclerBinding extends StaticViewDataBinding {
  /** The title bar. */
  public final AppTitleBar titleBar;

  /** The recycler view. */
  public final RecyclerView recyclerView;

  /**
   * Instantiates a new title recycler binding.
   *
   * @param bindingComponent the binding component
   * @param view the view
   * @param startTitleBar the start title bar
   * @param startRecyclerView the start recycler view
   */
  public TitleRecyclerBinding(final Object bindingComponent, final View view, final AppTitleBar startTitleBar
      , final RecyclerView startRecyclerView) {
    // Zero local fields means no observable data is tracked, so no change listeners are
    // registered.
    super(bindingComponent, view, 0);
    this.titleBar = startTitleBar;
    this.recyclerView = startRecyclerView;
  }
}
