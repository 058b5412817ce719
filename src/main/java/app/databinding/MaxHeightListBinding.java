/*
 * Holds a MaxHeightRecycleView list and two TextViews for the title and the empty-state text. The
 * constructor passes bindingComponent and root to StaticViewDataBinding, then stores each view in
 * the final field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MaxHeightListBinding extends StaticViewDataBinding {
  public final com.quaneno.providentFund.weight.MaxHeightRecycleView listView;

  public final android.widget.TextView titleText;

  public final android.widget.TextView emptyText;

  public MaxHeightListBinding(Object bindingComponent, View root
      , com.quaneno.providentFund.weight.MaxHeightRecycleView listView, android.widget.TextView titleText
      , android.widget.TextView emptyText
  ) {
    super(bindingComponent, root, 0);
    this.listView = listView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }
}
