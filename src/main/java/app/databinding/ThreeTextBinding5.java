/*
 * Holds typed references to three TextViews and a divider View for subclasses. labelText and
 * valueText alias tvCancel and tvConfirm.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding5 extends StaticViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView hintText;

  public final View divider;
    // The same views under the names the listeners read.
    public final TextView labelText;
    public final TextView valueText;


  public ThreeTextBinding5(Object _bindingComponent, View _root, TextView tvCancel,
      TextView tvConfirm, TextView hintText, View divider) {
    super(_bindingComponent, _root, 0);
        // Each alias is the same object as its primary field, so either name reaches one view.
        this.labelText = tvCancel;
        this.valueText = tvConfirm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.hintText = hintText;
    this.divider = divider;
  }
}
