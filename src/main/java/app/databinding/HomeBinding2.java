package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;

/**
 * Holds the views of a layout with a banner, a refreshable list and several text and layout
 * sections. It carries no binding logic itself.
 */
public abstract class HomeBinding2 extends StaticViewDataBinding {

  public final Banner banner;
  public final RelativeLayout bannerContainer;
  public final RelativeLayout cardLayout;
  public final RelativeLayout headerLayout;
  public final RelativeLayout balanceLayout;
  public final RelativeLayout footerLayout;
  public final TextView balanceText;
  public final RelativeLayout pointsLayout;
  public final TextView amountText;
  public final RelativeLayout loanLayout;
  public final TextView rateText;
  public final LinearLayout infoLayout;
  public final TextView limitText;
  public final TextView dateText;
  public final RecyclerView recordList;
  public final LinearLayout listLayout;
  public final TextView noteText;
  public final View divider;
  public final RelativeLayout emptyLayout;
  public final SwipeRefreshLayout refreshLayout;
  public final ImageView logoImage;
  public final View spacerView;
  public final TextView statusText;
  public final LinearLayout menuLayout;
  public final TextView subtitleText;
  public final TextView titleText;

  /**
   * The fields are declared in a different order from these parameters, so a subclass must follow
   * this parameter order. Many neighbouring parameters share a type. Swapping two RelativeLayouts
   * or two TextViews compiles and runs, but stores the wrong view in each field.
   */
  public HomeBinding2(Object dataBindingComponent, View root, RelativeLayout bannerContainer, Banner banner, ImageView logoImage, LinearLayout menuLayout, LinearLayout infoLayout, RelativeLayout headerLayout, LinearLayout listLayout, RelativeLayout cardLayout, SwipeRefreshLayout refreshLayout, RelativeLayout balanceLayout, RelativeLayout pointsLayout, RelativeLayout loanLayout, RecyclerView recordList, RelativeLayout footerLayout, RelativeLayout emptyLayout, TextView titleText, TextView subtitleText, TextView amountText, TextView dateText, TextView statusText, TextView balanceText, TextView rateText, TextView limitText, TextView noteText, View divider, View spacerView) {
    // 0 means no observable fields are tracked, so nothing here triggers a rebind on its own.
    super(dataBindingComponent, root, 0);
    this.bannerContainer = bannerContainer;
    this.banner = banner;
    this.logoImage = logoImage;
    this.menuLayout = menuLayout;
    this.infoLayout = infoLayout;
    this.headerLayout = headerLayout;
    this.listLayout = listLayout;
    this.cardLayout = cardLayout;
    this.refreshLayout = refreshLayout;
    this.balanceLayout = balanceLayout;
    this.pointsLayout = pointsLayout;
    this.loanLayout = loanLayout;
    this.recordList = recordList;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.balanceText = balanceText;
    this.rateText = rateText;
    this.limitText = limitText;
    this.noteText = noteText;
    this.divider = divider;
    this.spacerView = spacerView;
  }
}
