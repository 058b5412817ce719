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
  public final TextView leftText;
  /**
   * Second text view.
   */
  public final TextView middleText;
  /**
   * Third text view.
   */
  public final TextView rightText;

  /**
   * Constructor for this base class: only used to initialize class fields with the view hierarchy.
   *
   * @param bindingComponent Binding component.
   * @param root Layout's root view.
   * @param leftText First text view.
   * @param middleText Second text view.
   * @param rightText Third text view.
   */
  public ThreeTextBinding(Object bindingComponent, View root, TextView leftText,
                          TextView middleText, TextView rightText)
  {
    // The 0 means no observable local fields are tracked for this layout.
    super(bindingComponent, root, 0);
    // Each view is stored as given, null included; the fields cannot be reassigned afterwards.
    this.leftText = leftText;
    this.middleText = middleText;
    this.rightText = rightText;
  }
}
