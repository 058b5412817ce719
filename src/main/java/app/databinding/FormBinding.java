/*
 * Holds the views of a large entry screen as public final fields that the constructor fills once
 * from arguments in field order, so subclasses and screen code can read them directly. Each field
 * is a plain copy of the argument with the same name, and labelText is a second name for the
 * payeeNameText view. Nothing is reassigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a large data entry screen.
 */
public abstract class FormBinding extends StaticViewDataBinding
{

  /**
   * edit1 to edit11 take the first eleven arguments after root, in order.
   */
  public final EditText edit1;
  public final EditText edit2;
  public final EditText edit3;
  public final EditText edit4;
  public final EditText edit5;
  public final EditText edit6;
  public final EditText edit7;
  public final EditText edit8;
  public final EditText edit9;
  public final EditText edit10;
  public final EditText edit11;

  /**
   * image1 to image5 follow edit11 directly.
   */
  public final ImageView image1;
  public final ImageView image2;
  public final ImageView image3;
  public final ImageView image4;
  public final ImageView image5;

  public final LinearLayout layout1;
  public final LinearLayout layout2;
  public final LinearLayout layout3;

  /**
   * relative1 to relative5 come between layout3 and layout4 in the arguments.
   */
  public final RelativeLayout relative1;
  public final RelativeLayout relative2;
  public final RelativeLayout relative3;
  public final RelativeLayout relative4;
  public final RelativeLayout relative5;

  /**
   * layout4 is a LinearLayout but is passed after relative5, not beside layout1 to layout3, so a
   * caller that groups arguments by type would shift it.
   */
  public final LinearLayout layout4;

  /**
   * Fourteen text views in all: text1 to text13 plus payeeNameText.
   */
  public final TextView text1;
  public final TextView text2;
  public final TextView text3;
  public final TextView text4;
  public final TextView text5;
  public final TextView text6;
  public final TextView text7;
  public final TextView text8;
  public final TextView text9;
  public final TextView text10;
  public final TextView text11;
  /**
   * payeeNameText sits between text11 and tvNext in both the field and the parameter order.
   */
  public final TextView payeeNameText;
  /**
   * tvNext is the second-to-last argument, after payeeNameText and before text13.
   */
  public final TextView tvNext;
  public final TextView text13;
    // The same views under the names the listeners read.
    public final TextView labelText;


  /**
   * Constructor for this base class: only used to initialize class fields with the view hierarchy.
   *
   * @param bindingComponent Binding component.
   * @param root Layout's root view.
   */
  public FormBinding(Object bindingComponent, View root, EditText edit1,
                     EditText edit2, EditText edit3, EditText edit4, EditText edit5, EditText edit6,
                     EditText edit7, EditText edit8, EditText edit9, EditText edit10,
                     EditText edit11, ImageView image1, ImageView image2, ImageView image3,
                     ImageView image4, ImageView image5, LinearLayout layout1,
                     LinearLayout layout2, LinearLayout layout3, RelativeLayout relative1,
                     RelativeLayout relative2, RelativeLayout relative3, RelativeLayout relative4,
                     RelativeLayout relative5, LinearLayout layout4, TextView text1, TextView text2,
                     TextView text3, TextView text4, TextView text5, TextView text6,
                     TextView text7, TextView text8, TextView text9, TextView text10,
                     TextView text11, TextView payeeNameText, TextView tvNext, TextView text13)
  {
    // Java needs the super call first; labelText then gets the same object as payeeNameText, so a
    // change through either name reaches one TextView.
    super(bindingComponent, root, 0);
        this.labelText = payeeNameText;
    // This constructor checks no argument for null, so a missing view leaves its field null.
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.edit7 = edit7;
    this.edit8 = edit8;
    this.edit9 = edit9;
    this.edit10 = edit10;
    this.edit11 = edit11;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.relative4 = relative4;
    this.relative5 = relative5;
    this.layout4 = layout4;
    // Runs of same-typed parameters, such as the text views, mean an argument swapped within a run
    // still compiles and silently binds the wrong view.
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.payeeNameText = payeeNameText;
    this.tvNext = tvNext;
    this.text13 = text13;
  }

}
