package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds three edit fields and three text views.
 */
public abstract class ThreeInputBinding extends StaticViewDataBinding
{
  /**
   * First edit field.
   */
  public final EditText edit1;
  /**
   * Second edit field.
   */
  public final EditText edit2;
  /**
   * Third edit field.
   */
  public final EditText edit3;
  /**
   * First text view.
   */
  public final TextView text1;
  /**
   * Second text view.
   */
  public final TextView tvQuery;
  /**
   * Third text view.
   */
  public final TextView text3;
    // The same views under the names the listeners read.
    public final TextView text2;


  /**
   * Constructor for this base class: only used to initialize class fields with the view hierarchy.
   *
   * @param bindingComponent Binding component.
   * @param root Layout's root view.
   * @param edit1 First edit field.
   * @param edit2 Second edit field.
   * @param edit3 Third edit field.
   * @param text1 First text view.
   * @param tvQuery Second text view.
   * @param text3 Third text view.
   */
  public ThreeInputBinding(Object bindingComponent, View root, EditText edit1, EditText edit2,
                           EditText edit3, TextView text1, TextView tvQuery, TextView text3)
  {
    // The 0 means no observable local fields are tracked.
    super(bindingComponent, root, 0);
        this.text2 = tvQuery;
    // Edit fields come before text views; within each type only position tells the arguments
    // apart, so a swap still compiles.
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.text1 = text1;
    this.tvQuery = tvQuery;
    this.text3 = text3;
  }

}
