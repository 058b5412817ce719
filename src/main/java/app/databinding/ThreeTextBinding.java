package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Support for layout that displays three text fields.
 */
public abstract class ThreeTextBinding extends StaticViewDataBinding
{
  /**
   * First text view.
   */
  public final TextView secondText;
  /**
   * Second text view.
   */
  public final TextView thirdText;
  /**
   * Third text view.
   */
  public final TextView tvConfirm;
    // The same views under the names the listeners read.
    public final TextView leftText;
    public final TextView rightText;


  /**
   * Constructor for this base class: only used to initialize class fields with the view hierarchy.
   *
   * @param bindingComponent Binding component.
   * @param root Layout's root view.
   * @param secondText First text view.
   * @param thirdText Second text view.
   * @param tvConfirm Third text view.
   */
  public ThreeTextBinding(Object bindingComponent, View root, TextView secondText,
                          TextView thirdText, TextView tvConfirm)
  {
    // The 0 means no observable local fields are tracked for this layout.
    super(bindingComponent, root, 0);
        this.leftText = secondText;
        this.rightText = tvConfirm;
    // Each view is stored as given, null included; the fields cannot be reassigned afterwards.
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.tvConfirm = tvConfirm;
  }
}
