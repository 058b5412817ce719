package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Bindings for two layouts and five text fields.
 */
public abstract class FiveTextBinding extends StaticViewDataBinding
{
  /**
   * First layout.
   */
  public final LinearLayout layoutFailure;
  /**
   * Second layout.
   */
  public final LinearLayout layoutSuccess;
  /**
   * First text view.
   */
  public final TextView tvConfirm;
  /**
   * Second text view.
   */
  public final TextView tvFailureMsg;
  /**
   * Third text view.
   */
  public final TextView tvRecord;
  /**
   * Fourth text view.
   */
  public final TextView tvResult;
  /**
   * Fifth text view.
   */
  public final TextView tvSuccessMsg;
    // The same views under the names the listeners read.
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;


  /**
   * Constructor for this base class: only used to initialize class fields with the view hierarchy.
   *
   * @param bindingComponent Binding component.
   * @param root Layout's root view.
   * @param layoutFailure First layout.
   * @param layoutSuccess Second layout.
   * @param tvConfirm First text view.
   * @param tvFailureMsg Second text view.
   * @param tvRecord Third text view.
   * @param tvResult Fourth text view.
   * @param tvSuccessMsg Fifth text view.
   */
  public FiveTextBinding(Object bindingComponent, View root, LinearLayout layoutFailure,
                         LinearLayout layoutSuccess, TextView tvConfirm, TextView tvFailureMsg, TextView tvRecord,
                         TextView tvResult, TextView tvSuccessMsg)
  {
    // The 0 means this layout tracks no observable local fields.
    super(bindingComponent, root, 0);
        this.layout1 = layoutFailure;
        this.layout2 = layoutSuccess;
        this.text1 = tvConfirm;
        this.text2 = tvFailureMsg;
        this.text3 = tvRecord;
        this.text4 = tvResult;
        this.text5 = tvSuccessMsg;
    // Arguments match by position only: two layouts, then five text views. Swapping same-typed
    // arguments compiles but binds the wrong views; none are checked for null.
    this.layoutFailure = layoutFailure;
    this.layoutSuccess = layoutSuccess;
    this.tvConfirm = tvConfirm;
    this.tvFailureMsg = tvFailureMsg;
    this.tvRecord = tvRecord;
    this.tvResult = tvResult;
    this.tvSuccessMsg = tvSuccessMsg;
  }

}
