/*
 * Holds a title bar, an icon, a divider and four TextViews of one layout as final fields, taken
 * from a subclass through the constructor. It binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class PageTitleBinding extends StaticViewDataBinding {

  public final AppTitleBar titleBar;
  public final View divider;
  public final ImageView iconView;
  public final TextView tvConfirm;
  public final TextView valueText;
  public final TextView tvNo;
  public final TextView amountText;
    // The same views under the names the listeners read.
    public final TextView nameText;
    public final TextView dateText;


  /**
   * Parameter order, not field order, decides placement: titleBar, iconView, the four TextViews,
   * then divider last.
   */
  public PageTitleBinding(Object dataBindingComponent, View root, AppTitleBar titleBar, ImageView iconView, TextView tvConfirm, TextView valueText, TextView tvNo, TextView amountText, View divider) {
    super(dataBindingComponent, root, 0);
        // nameText and dateText alias tvConfirm and tvNo, so each pair always names the same view.
        this.nameText = tvConfirm;
        this.dateText = tvNo;
    this.titleBar = titleBar;
    this.iconView = iconView;
    this.tvConfirm = tvConfirm;
    this.valueText = valueText;
    this.tvNo = tvNo;
    this.amountText = amountText;
    this.divider = divider;
  }
}
