package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a single list.
 */
public abstract class RecyclerBinding extends StaticViewDataBinding
{
  /**
   * List.
   */
  public final RecyclerView recyclerView;

  /**
   * Constructor for this base class: only used to initialize class fields with the view hierarchy.
   *
   * @param bindingComponent Binding component.
   * @param root Layout's root view.
   * @param recyclerView List.
   */
  public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView)
  {
    // The 0 means no observable local fields are tracked; the list is stored as passed, even if
    // null.
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }

}
