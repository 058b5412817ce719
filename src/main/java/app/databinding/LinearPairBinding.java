package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with left and right LinearLayouts and a title text view.
 */
public abstract class LinearPairBinding extends StaticViewDataBinding {
  public final android.widget.LinearLayout leftLayout;

  public final android.widget.LinearLayout rightLayout;

  public final android.widget.TextView titleText;

  public LinearPairBinding(Object bindingComponent, View root,
      android.widget.LinearLayout leftLayout, android.widget.LinearLayout rightLayout,
      android.widget.TextView titleText) {
    super(bindingComponent, root, 0);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
  }
}
