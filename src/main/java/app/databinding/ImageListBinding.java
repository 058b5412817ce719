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
  public final ImageView ivArrow;

  /** The compute ele transact. */
  public final LinearLayout layoutCustomTime;

  /** The rv business info. */
  public final RecyclerView recyclerView;

  public final TextView tvCustomTime;

  public final TextView tvTime1;

  /** The statistical year. */
  public final TextView tvTime2;

  public final TextView tvTime3;


  /**
   * Instantiates a new image list binding.
   *
   * @param bindingComponent the binding component
   * @param view the view
   * @param startIc the start ivArrow
   * @param startComputeEleTransact the start compute ele transact
   * @param startRvBusinessInfo the start rv business info
   * @param startCountTv the start count tv
   * @param startMoccasin the start tvTime1
   * @param startSelectBusinessCategories the start select business categories
   * @param startSelectBusinessDate the start select business date
   */
  public ImageListBinding(final Object bindingComponent, View view, ImageView startIc
      , LinearLayout startComputeEleTransact, RecyclerView startRvBusinessInfo
      , TextView startCountTv, TextView startMoccasin, TextView startSelectBusinessCategories
      , TextView startSelectBusinessDate) {
    // With no observed fields, views change only through direct calls on these fields.
    super(bindingComponent, view, 0);
    this.ivArrow = startIc;
    this.layoutCustomTime = startComputeEleTransact;
    this.recyclerView = startRvBusinessInfo;
    this.tvCustomTime = startCountTv;
    this.tvTime1 = startMoccasin;
    // tvTime2 is filled from startSelectBusinessCategories and tvTime3 from
    // startSelectBusinessDate. The field names do not follow the parameter names.
    this.tvTime2 = startSelectBusinessCategories;
    this.tvTime3 = startSelectBusinessDate;
  }


}
