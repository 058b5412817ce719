package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds five TextViews and one plain View.
 */
public abstract class TextRowBinding extends StaticViewDataBinding {
  /** The country code. */
  public final TextView fifthText;

  /** The image code. */
  public final TextView firstText;

  /** The business date. */
  public final TextView secondText;

  /** The business transact ele type. */
  public final TextView tvCancel;

  public final TextView tvConfirm;

  /**
   * Typed as View, not TextView, so setting text on it requires a cast.
   */
  public final View txtBalance;
    // The same views under the names the listeners read.
    public final TextView txt;


  /**
   * Instantiates a new text row binding.
   *
   * @param bindingComponent the binding component
   * @param view the view
   * @param startCountryCode the start country code
   * @param startImageCode the start image code
   * @param startBusinessDate the start business date
   * @param startBusinessTransactEleType the start business transact ele type
   * @param startName the start name
   * @param startDivider the start divider
   */
  public TextRowBinding(final Object bindingComponent, View view, TextView startCountryCode
      , TextView startImageCode, TextView startBusinessDate, TextView startBusinessTransactEleType
      , TextView startName, View startDivider) {
    // Zero local fields: nothing is observed, and the fields are plain view references.
    super(bindingComponent, view, 0);
        this.txt = startName;
    this.fifthText = startCountryCode;
    this.firstText = startImageCode;
    this.secondText = startBusinessDate;
    this.tvCancel = startBusinessTransactEleType;
    // tvConfirm comes from startName and txtBalance from startDivider, so the field names differ from
    // the parameter names.
    this.tvConfirm = startName;
    this.txtBalance = startDivider;
  }


}
