/*
 * Holds a tabbed pager screen's views: an ImageView, a ViewPager, a RelativeLayout, a TabLayout, a
 * title TextView and two plain Views used as top and bottom dividers. The constructor forwards
 * bindingComponent and root to StaticViewDataBinding and stores each view in the final field of
 * the same name. There are no aliases and no other methods.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends StaticViewDataBinding {
  public final android.widget.ImageView imageView;

  public final androidx.viewpager.widget.ViewPager viewPager;

  public final android.widget.RelativeLayout rlReset;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  public final android.widget.TextView titleText;

  public final android.view.View dividerTop;

  public final android.view.View dividerBottom;

  public TabPagerBinding(Object bindingComponent, View root, android.widget.ImageView imageView
      , androidx.viewpager.widget.ViewPager viewPager
      , android.widget.RelativeLayout rlReset
      , com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView titleText
      , android.view.View dividerTop, android.view.View dividerBottom
  ) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.viewPager = viewPager;
    this.rlReset = rlReset;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
