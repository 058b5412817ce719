package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Backing for an edit field and two text views.
 */
public abstract class InputTwoTextBinding extends StaticViewDataBinding
{
  /**
   * Edit field.
   */
  public final EditText edit1;
  /**
   * First text view.
   */
  public final TextView tvNext;
  /**
   * Second text view.
   */
  public final TextView text2;
    // The same views under the names the listeners read.
    public final TextView text1;


  /**
   * Constructor for this base class: only used to initialize class fields with the view hierarchy.
   *
   * @param bindingComponent Binding component.
   * @param root Layout's root view.
   * @param edit1 Edit field.
   * @param tvNext First text view.
   * @param text2 Second text view.
   */
  public InputTwoTextBinding(Object bindingComponent, View root, EditText edit1,
                             TextView tvNext, TextView text2)
  {
    // The 0 means no observable local fields are tracked for this layout.
    super(bindingComponent, root, 0);
        this.text1 = tvNext;
    this.edit1 = edit1;
    // tvNext and text2 share a type, so swapping them compiles but binds the wrong views.
    this.tvNext = tvNext;
    this.text2 = text2;
  }
}
