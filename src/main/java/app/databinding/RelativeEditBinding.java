package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a RelativeLayout, an EditText and five TextViews.
 */
public abstract class RelativeEditBinding extends StaticViewDataBinding {
  public final RelativeLayout searchInputField;
  public final EditText inputFiled;
  public final TextView dateRangeText;
  public final TextView detailStatistics;
  public final TextView getStatisticsBtn;
  public final TextView search_input_group_txt;
  public final TextView summaryText;

  public RelativeEditBinding(final Object bindingComponent, final View view, final RelativeLayout root
      , final EditText inputFiled, final TextView dateRangeText, final TextView detailStatistics
      , final TextView getStatisticsBtn, final TextView search_input_group_txt, final TextView summaryText) {
    // The view argument is the root passed to ViewDataBinding. The parameter named root is a child
    // RelativeLayout.
    super(bindingComponent, view, 0);
    // searchInputField holds the RelativeLayout argument named root, not the binding's root view.
    this.searchInputField = root;
    this.inputFiled = inputFiled;
    this.dateRangeText = dateRangeText;
    this.detailStatistics = detailStatistics;
    this.getStatisticsBtn = getStatisticsBtn;
    this.search_input_group_txt = search_input_group_txt;
    this.summaryText = summaryText;
  }


}
