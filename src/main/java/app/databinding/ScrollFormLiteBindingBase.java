package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

/**
 * Holds three EditTexts, one MaxHeightHorizontalScrollView, one RecyclerView and four TextViews.
 */
public abstract class ScrollFormLiteBindingBase extends StaticViewDataBinding {
  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  /** The scroll. */
  public final MaxHeightHorizontalScrollView scroll;

  public final RecyclerView list;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  /**
   * Instantiates a new scroll form lite binding base.
   *
   * @param bindingComponent the binding component
   * @param view the view
   * @param startFirstInput the start first input
   * @param startSecondInput the start second input
   * @param startThirdInput the start third input
   * @param startScroll the start scroll
   * @param startList the start list
   * @param startFirstText the start first text
   * @param startSecondText the start second text
   * @param startThirdText the start third text
   * @param startFourthText the start fourth text
   */
  public ScrollFormLiteBindingBase(Object bindingComponent, View view, EditText startFirstInput
      , EditText startSecondInput, EditText startThirdInput, MaxHeightHorizontalScrollView startScroll
      , RecyclerView startList, TextView startFirstText, TextView startSecondText, TextView startThirdText
      , TextView startFourthText) {
    // Zero observed fields; every field is a plain view reference assigned once.
    super(bindingComponent, view, 0);
    this.firstInput = startFirstInput;
    this.secondInput = startSecondInput;
    this.thirdInput = startThirdInput;
    this.scroll = startScroll;
    this.list = startList;
    // The four TextView parameters map in order to firstText through fourthText. Passing them in
    // another order compiles but binds the wrong views.
    this.firstText = startFirstText;
    this.secondText = startSecondText;
    this.thirdText = startThirdText;
    this.fourthText = startFourthText;
  }
}
