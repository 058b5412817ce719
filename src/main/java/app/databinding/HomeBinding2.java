/*
 * Holds the views of one layout as public final fields: a banner, a swipe-refresh container, a
 * record list, relative and linear layouts, an image, text views and spacer views. The constructor
 * takes each view from a subclass and assigns it to its field. Eight of those views are also
 * assigned to a second field, so two names refer to one view. Nothing here binds data: it passes 0
 * to StaticViewDataBinding and keeps no dirty state of its own.
 */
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

public abstract class HomeBinding2 extends StaticViewDataBinding {

  /**
   * Subclasses must follow the constructor's parameter order, not the order in which these fields
   * are declared.
   */
  public final Banner banner;
  public final RelativeLayout bannerContainer;
  public final RelativeLayout llPhone;
  public final RelativeLayout llMore;
  public final RelativeLayout rlAppxz;
  public final RelativeLayout rlWdcx;
  public final TextView balanceText;
  public final RelativeLayout pointsLayout;
  public final TextView amountText;
  public final RelativeLayout rlFwzn;
  public final TextView rateText;
  public final LinearLayout llManageMenu;
  public final TextView limitText;
  public final TextView dateText;
  public final RecyclerView recordList;
  public final LinearLayout llNews;
  public final TextView tvNoteBank;
  public final View divider;
  public final RelativeLayout rlZcfg;
  public final SwipeRefreshLayout refreshLayout;
  public final ImageView logoImage;
  public final View spacerView;
  public final TextView statusText;
  public final LinearLayout llDynamic;
  public final TextView subtitleText;
  public final TextView titleText;
    // The same views under the names other screens read.
    public final RelativeLayout Zxgd;
    public final TextView noteTitleText;
    public final TextView otherNoteTitleText;
    // The same views under the names the listeners read.
    public final RelativeLayout headerLayout;
    public final RelativeLayout cardLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout emptyLayout;
    public final TextView noteText;



  /**
   * Parameters come in a different order from the field declarations, starting with
   * bannerContainer and then banner. The last two, divider and spacerView, are plain Views, so any
   * widget type fits.
   */
  public HomeBinding2(Object dataBindingComponent, View root, RelativeLayout bannerContainer, Banner banner, ImageView logoImage, LinearLayout llDynamic, LinearLayout llManageMenu, RelativeLayout llMore, LinearLayout llNews, RelativeLayout llPhone, SwipeRefreshLayout refreshLayout, RelativeLayout rlAppxz, RelativeLayout pointsLayout, RelativeLayout rlFwzn, RecyclerView recordList, RelativeLayout rlWdcx, RelativeLayout rlZcfg, TextView titleText, TextView subtitleText, TextView amountText, TextView dateText, TextView statusText, TextView balanceText, TextView rateText, TextView limitText, TextView tvNoteBank, View divider, View spacerView) {
    super(dataBindingComponent, root, 0);
        // headerLayout is the same view as llMore, cardLayout as llPhone, footerLayout as rlWdcx,
        // emptyLayout as rlZcfg, and noteText as tvNoteBank. A subclass passing a different view
        // for one of those parameters changes both names at once.
        this.headerLayout = llMore;
        this.cardLayout = llPhone;
        this.footerLayout = rlWdcx;
        this.emptyLayout = rlZcfg;
        this.noteText = tvNoteBank;
        // noteTitleText shares statusText's view, Zxgd shares bannerContainer's, and
        // otherNoteTitleText shares balanceText's.
        this.noteTitleText = statusText;
        this.Zxgd = bannerContainer;
        this.otherNoteTitleText = balanceText;
    this.bannerContainer = bannerContainer;
    this.banner = banner;
    this.logoImage = logoImage;
    this.llDynamic = llDynamic;
    this.llManageMenu = llManageMenu;
    this.llMore = llMore;
    this.llNews = llNews;
    this.llPhone = llPhone;
    this.refreshLayout = refreshLayout;
    this.rlAppxz = rlAppxz;
    this.pointsLayout = pointsLayout;
    this.rlFwzn = rlFwzn;
    this.recordList = recordList;
    this.rlWdcx = rlWdcx;
    this.rlZcfg = rlZcfg;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.balanceText = balanceText;
    this.rateText = rateText;
    this.limitText = limitText;
    this.tvNoteBank = tvNoteBank;
    this.divider = divider;
    this.spacerView = spacerView;
  }
}
