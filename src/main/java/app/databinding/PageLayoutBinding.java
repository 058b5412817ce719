/*
 * Holds typed references to an ImageView, two LinearLayouts, two RecyclerViews and four TextViews
 * of one layout, which subclasses fill through the constructor. Three extra final fields alias
 * three of those TextViews, so each of those views is reachable under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageLayoutBinding extends StaticViewDataBinding {
  public final ImageView iconView;

  public final LinearLayout headerLayout;

  public final LinearLayout footerLayout;

  public final RecyclerView listView;

  public final RecyclerView gridView;

  public final TextView titleText;

  public final TextView tvTime1;

  public final TextView valueText;

  public final TextView actionText;
    // The same views under the names other screens read.
    public final TextView tvTime2;
    /**
     * Aliases actionText, just as tvTime2 aliases valueText.
     */
    public final TextView tvTime3;
    // The same views under the names the listeners read.
    public final TextView subtitleText;



  public PageLayoutBinding(Object _bindingComponent, View _root, ImageView iconView,
      LinearLayout headerLayout, LinearLayout footerLayout, RecyclerView listView,
      RecyclerView gridView, TextView titleText, TextView tvTime1, TextView valueText,
      TextView actionText) {
    super(_bindingComponent, _root, 0);
        // The aliases are set before the primary fields but from the same arguments, so each pair
        // refers to one view object; subtitleText is the same view as tvTime1.
        this.subtitleText = tvTime1;
        this.tvTime2 = valueText;
        this.tvTime3 = actionText;
    this.iconView = iconView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.titleText = titleText;
    this.tvTime1 = tvTime1;
    this.valueText = valueText;
    this.actionText = actionText;
  }
}
