/*
 * Holds a RelativeLayout and four TextViews, and exposes three of them again under alias fields:
 * container is llChoiceCard, valueText is tvDkzh and noteText is tvNext. labelText and actionText
 * have no alias. Each alias takes the same constructor argument as its original, so the two always
 * refer to the same view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends StaticViewDataBinding {
  public final android.widget.RelativeLayout llChoiceCard;

  public final android.widget.TextView labelText;

  public final android.widget.TextView tvDkzh;

  public final android.widget.TextView tvNext;

  public final android.widget.TextView actionText;
    // The same views under the names the listeners read.
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView valueText;
    public final android.widget.TextView noteText;


  public RelativeTextBinding(Object bindingComponent, View root
      , android.widget.RelativeLayout llChoiceCard, android.widget.TextView labelText
      , android.widget.TextView tvDkzh, android.widget.TextView tvNext
      , android.widget.TextView actionText
  ) {
    super(bindingComponent, root, 0);
        this.container = llChoiceCard;
        this.valueText = tvDkzh;
        this.noteText = tvNext;
    this.llChoiceCard = llChoiceCard;
    this.labelText = labelText;
    this.tvDkzh = tvDkzh;
    this.tvNext = tvNext;
    this.actionText = actionText;
  }
}
