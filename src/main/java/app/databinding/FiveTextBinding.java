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
  public final LinearLayout layout1;
  /**
   * Second layout.
   */
  public final LinearLayout layout2;
  /**
   * First text view.
   */
  public final TextView text1;
  /**
   * Second text view.
   */
  public final TextView text2;
  /**
   * Third text view.
   */
  public final TextView text3;
  /**
   * Fourth text view.
   */
  public final TextView text4;
  /**
   * Fifth text view.
   */
  public final TextView text5;

  /**
   * Constructor for this base class: only used to initialize class fields with the view hierarchy.
   *
   * @param bindingComponent Binding component.
   * @param root Layout's root view.
   * @param layout1 First layout.
   * @param layout2 Second layout.
   * @param text1 First text view.
   * @param text2 Second text view.
   * @param text3 Third text view.
   * @param text4 Fourth text view.
   * @param text5 Fifth text view.
   */
  public FiveTextBinding(Object bindingComponent, View root, LinearLayout layout1,
                         LinearLayout layout2, TextView text1, TextView text2, TextView text3,
                         TextView text4, TextView text5)
  {
    // The 0 means this layout tracks no observable local fields.
    super(bindingComponent, root, 0);
    // Arguments match by position only: two layouts, then five text views. Swapping same-typed
    // arguments compiles but binds the wrong views; none are checked for null.
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

}
