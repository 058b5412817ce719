package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a RelativeLayout row holding four text views: label, value, note and action.
 */
public abstract class RelativeTextBinding extends StaticViewDataBinding {
  public final android.widget.RelativeLayout container;

  public final android.widget.TextView labelText;

  public final android.widget.TextView valueText;

  public final android.widget.TextView noteText;

  public final android.widget.TextView actionText;

  public RelativeTextBinding(Object bindingComponent, View root
      , android.widget.RelativeLayout container, android.widget.TextView labelText
      , android.widget.TextView valueText, android.widget.TextView noteText
      , android.widget.TextView actionText
  ) {
    // Zero local observable fields, so no field listeners are set up.
    super(bindingComponent, root, 0);
    this.container = container;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.actionText = actionText;
  }
}
