package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a RelativeLayout row holding four text views: label, value, note and action.
 */
public abstract class RelativeTextBinding extends StaticViewDataBinding {
  public final android.widget.RelativeLayout llChoiceCard;

  public final android.widget.TextView labelText;

  public final android.widget.TextView tvDkzh;

  public final android.widget.TextView tvNext;

  public final android.widget.TextView actionText;

  public RelativeTextBinding(Object bindingComponent, View root
      , android.widget.RelativeLayout llChoiceCard, android.widget.TextView labelText
      , android.widget.TextView tvDkzh, android.widget.TextView tvNext
      , android.widget.TextView actionText
  ) {
    // Zero local observable fields, so no field listeners are set up.
    super(bindingComponent, root, 0);
    this.llChoiceCard = llChoiceCard;
    this.labelText = labelText;
    this.tvDkzh = tvDkzh;
    this.tvNext = tvNext;
    this.actionText = actionText;
  }
}
