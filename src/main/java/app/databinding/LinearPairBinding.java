package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with left and right LinearLayouts and a title text view.
 */
public abstract class LinearPairBinding extends StaticViewDataBinding {
  public final android.widget.LinearLayout llWx;

  public final android.widget.LinearLayout llWxPyq;

  public final android.widget.TextView titleText;

  public LinearPairBinding(Object bindingComponent, View root,
      android.widget.LinearLayout llWx, android.widget.LinearLayout llWxPyq,
      android.widget.TextView titleText) {
    super(bindingComponent, root, 0);
    this.llWx = llWx;
    this.llWxPyq = llWxPyq;
    this.titleText = titleText;
  }
}
