package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an ImageView, a LinearLayout, a RecyclerView and four TextViews.
 */
public abstract class ImageListBinding extends StaticViewDataBinding {
  public final ImageView ic;

  /** The compute ele transact. */
  public final LinearLayout computeEleTransact;

  /** The rv business info. */
  public final RecyclerView rvBusinessInfo;

  public final TextView countTv;

  public final TextView moccasin;

  /** The statistical year. */
  public final TextView statisticalYear;

  public final TextView statisticalYear1;


  /**
   * Instantiates a new image list binding.
   *
   * @param bindingComponent the binding component
   * @param view the view
   * @param startIc the start ic
   * @param startComputeEleTransact the start compute ele transact
   * @param startRvBusinessInfo the start rv business info
   * @param startCountTv the start count tv
   * @param startMoccasin the start moccasin
   * @param startSelectBusinessCategories the start select business categories
   * @param startSelectBusinessDate the start select business date
   */
  public ImageListBinding(final Object bindingComponent, View view, ImageView startIc
      , LinearLayout startComputeEleTransact, RecyclerView startRvBusinessInfo
      , TextView startCountTv, TextView startMoccasin, TextView startSelectBusinessCategories
      , TextView startSelectBusinessDate) {
    // With no observed fields, views change only through direct calls on these fields.
    super(bindingComponent, view, 0);
    this.ic = startIc;
    this.computeEleTransact = startComputeEleTransact;
    this.rvBusinessInfo = startRvBusinessInfo;
    this.countTv = startCountTv;
    this.moccasin = startMoccasin;
    // statisticalYear is filled from startSelectBusinessCategories and statisticalYear1 from
    // startSelectBusinessDate. The field names do not follow the parameter names.
    this.statisticalYear = startSelectBusinessCategories;
    this.statisticalYear1 = startSelectBusinessDate;
  }


}
