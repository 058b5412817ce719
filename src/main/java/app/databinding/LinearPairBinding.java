/*
 * Holds two LinearLayouts and a title TextView. The constructor also stores llWx as leftLayout and
 * llWxPyq as rightLayout, so each pair of final fields names one and the same view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearPairBinding extends StaticViewDataBinding {
  public final android.widget.LinearLayout llWx;

  public final android.widget.LinearLayout llWxPyq;

  public final android.widget.TextView titleText;
    // The same views under the names the listeners read.
    public final android.widget.LinearLayout leftLayout;
    public final android.widget.LinearLayout rightLayout;


  public LinearPairBinding(Object bindingComponent, View root,
      android.widget.LinearLayout llWx, android.widget.LinearLayout llWxPyq,
      android.widget.TextView titleText) {
    super(bindingComponent, root, 0);
        this.leftLayout = llWx;
        this.rightLayout = llWxPyq;
    this.llWx = llWx;
    this.llWxPyq = llWxPyq;
    this.titleText = titleText;
  }
}
