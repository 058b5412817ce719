/*
 * Holds a form's views as public final fields set once in the constructor. Each argument lands in
 * its same-named field, and several views also get extra names. Through those names text7 is also
 * reachable as firstChoiceText and certTypeText, text11 as secondInput and bankText, and
 * firstInput as text8, so code using either name acts on the same TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a form of six edit texts, two images, five layouts and eleven text views.
 */
public abstract class InputFormBinding extends StaticViewDataBinding
{
  public final EditText edit1;
  public final EditText edit2;
  public final EditText edit3;
  public final EditText edit4;
  public final EditText edit5;
  public final EditText edit6;
  public final ImageView image1;
  public final ImageView image2;
  public final LinearLayout layout1;
  public final LinearLayout layout2;
  public final LinearLayout layout3;
  public final LinearLayout layout4;
  public final LinearLayout layout5;
  public final TextView text1;
  public final TextView text2;
  public final TextView text3;
  public final TextView text4;
  public final TextView text5;
  public final TextView text6;
  public final TextView text7;
  /**
   * firstInput sits in the eighth text position of the arguments, between text7 and text9.
   */
  public final TextView firstInput;
  public final TextView text9;
  public final TextView text10;
  public final TextView text11;
    // The same views under the names other screens read.
    public final TextView extraRow;
    /**
     * firstChoiceIcon and secondChoiceIcon are TextViews, set from text6 and text9.
     */
    public final TextView firstChoiceIcon;
    public final TextView firstChoiceText;
    public final TextView secondChoiceIcon;
    public final TextView secondChoiceText;
    public final TextView secondInput;
    public final TextView certTypeText;
    public final TextView bankText;
    // The same views under the names the listeners read.
    public final TextView text8;



  /**
   * Constructor for the minimal base class field initializations.
   *
   * @param bindingComponent Binding component.
   * @param root The root view of the layout for this file.
   */
  public InputFormBinding(Object bindingComponent, View root, EditText edit1, EditText edit2,
                          EditText edit3, EditText edit4, EditText edit5, EditText edit6,
                          ImageView image1, ImageView image2, LinearLayout layout1,
                          LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
                          LinearLayout layout5, TextView text1, TextView text2, TextView text3,
                          TextView text4, TextView text5, TextView text6, TextView text7,
                          TextView firstInput, TextView text9, TextView text10, TextView text11)
  {
    super(bindingComponent, root, 0);
        // The super call must come first; the alias fields are filled before the named ones, but
        // both read the same arguments, so the order of these assignments does not change the
        // result.
        this.text8 = firstInput;
        // Alias mapping by argument: text5 becomes extraRow, text6 and text7 the first choice
        // pair, text9 and text10 the second pair, and text11 secondInput.
        this.extraRow = text5;
        this.firstChoiceIcon = text6;
        this.firstChoiceText = text7;
        this.secondChoiceIcon = text9;
        this.secondChoiceText = text10;
        this.secondInput = text11;
        this.certTypeText = text7;
        this.bankText = text11;
    // Each remaining field copies the argument of the same name; no argument is checked for null.
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.image1 = image1;
    this.image2 = image2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.firstInput = firstInput;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
  }

}
