package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

/**
 * Holds three EditTexts, two MaxHeightHorizontalScrollViews, two RecyclerViews and two TextViews.
 */
public abstract class ScrollFormBindingBase extends StaticViewDataBinding {
  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  public final MaxHeightHorizontalScrollView firstScroll;

  public final MaxHeightHorizontalScrollView secondScroll;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * Instantiates a new scroll form binding base.
   *
   * @param bindingComponent the binding component
   * @param view the view
   * @param startBaseInformationRaceListEditText the start base information race list edit text
   * @param startInitialSystemAccountEditText the start initial system account edit text
   * @param startInitialInformationEditText the start initial information edit text
   * @param startBeamDataHScrollView the start beam data h scroll view
   * @param startFirstCheckHScrollView the start first check h scroll view
   * @param startInformationAWorkingRaceList the start information a working race list
   * @param startInformationAActualRegularsAndIrregularAccountList the start information a actual
   *        regulars and irregular account list
   * @param startInformationDifferenceBalance the start information difference balance
   * @param startInformationDifferenceBalanceDetail the start information difference balance detail
   */
  public ScrollFormBindingBase(Object bindingComponent, View view, EditText startBaseInformationRaceListEditText
      , EditText startInitialSystemAccountEditText, EditText startInitialInformationEditText
      , MaxHeightHorizontalScrollView startBeamDataHScrollView, MaxHeightHorizontalScrollView startFirstCheckHScrollView
      , RecyclerView startInformationAWorkingRaceList, RecyclerView startInformationAActualRegularsAndIrregularAccountList
      , TextView startInformationDifferenceBalance, TextView startInformationDifferenceBalanceDetail) {
    // No fields are observed, so nothing here reacts to data changes.
    super(bindingComponent, view, 0);
    // Fields are named by position, while the constructor parameters carry longer names.
    // firstInput takes startBaseInformationRaceListEditText, and each following field takes the
    // next parameter of its type.
    this.firstInput = startBaseInformationRaceListEditText;
    this.secondInput = startInitialSystemAccountEditText;
    this.thirdInput = startInitialInformationEditText;
    this.firstScroll = startBeamDataHScrollView;
    this.secondScroll = startFirstCheckHScrollView;
    // firstList and secondList come from the two RecyclerView parameters in order. Both share a
    // type, so swapping the arguments still compiles.
    this.firstList = startInformationAWorkingRaceList;
    this.secondList = startInformationAActualRegularsAndIrregularAccountList;
    this.firstText = startInformationDifferenceBalance;
    this.secondText = startInformationDifferenceBalanceDetail;
  }
}
