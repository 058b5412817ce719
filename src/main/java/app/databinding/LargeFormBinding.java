package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding class for a large entry screen.
 */
public abstract class LargeFormBinding extends StaticViewDataBinding
{
  /**
   * Forty-nine views in all: 13 edit fields, 6 images, 4 linear layouts, 5 relative layouts,
   * mainFrame and 20 text views.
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
  public final EditText edit12;
  public final EditText edit13;

  public final ImageView image1;
  public final ImageView image2;
  public final ImageView image3;
  public final ImageView image4;
  public final ImageView image5;
  public final ImageView image6;
  public final ImageView image7;

  public final LinearLayout layout1;
  public final LinearLayout layout2;
  public final LinearLayout layout3;
  public final LinearLayout layout4;

  /**
   * relative1 to relative4 are passed before mainFrame; relative5 comes after it.
   */
  public final RelativeLayout relative1;
  public final RelativeLayout relative2;
  public final RelativeLayout relative3;
  public final RelativeLayout relative4;
  public final RelativeLayout relative5;

  /**
   * In the constructor mainFrame comes before relative5, unlike this declaration order, so callers
   * must follow the parameter list, not the field list.
   */
  public final LinearLayout mainFrame;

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
  public final TextView text12;
  public final TextView text13;
  public final TextView text14;
  public final TextView text15;
  public final TextView text16;
  public final TextView text17;
  public final TextView text18;
  public final TextView text19;
  public final TextView text20;


  /**
   * Constructor for this binding.
   *
   * @param bindingComponent Binding component.
   * @param view Layout view.
   */
  public LargeFormBinding(Object bindingComponent, View view,
                          EditText edit1, EditText edit2, EditText edit3, EditText edit4,
                          EditText edit5, EditText edit6, EditText edit7, EditText edit8,
                          EditText edit9, EditText edit10, EditText edit11, EditText edit12,
                          EditText edit13, ImageView image1, ImageView image2, ImageView image3,
                          ImageView image4, ImageView image5, ImageView image6, ImageView image7, LinearLayout layout1,
                          LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
                          RelativeLayout relative1, RelativeLayout relative2, RelativeLayout relative3,
                          RelativeLayout relative4, LinearLayout mainFrame, RelativeLayout relative5,
                          TextView text1, TextView text2, TextView text3, TextView text4,
                          TextView text5, TextView text6, TextView text7, TextView text8,
                          TextView text9, TextView text10, TextView text11, TextView text12,
                          TextView text13, TextView text14, TextView text15, TextView text16,
                          TextView text17, TextView text18, TextView text19, TextView text20
  )
  {
    // The 0 means this layout tracks no observable local fields.
    super(bindingComponent, view, 0);
    // Assignment is purely positional; swapping two same-typed arguments compiles but binds the
    // wrong views.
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
    this.edit12 = edit12;
    this.edit13 = edit13;

    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.relative4 = relative4;
    // Mirrors the parameter order, where mainFrame precedes relative5.
    this.mainFrame = mainFrame;
    this.relative5 = relative5;

    // Twenty text views; nothing here checks any argument for null.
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
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
  }

}
