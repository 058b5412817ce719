/*
 * Holds fixed references to the views of one form: twenty EditTexts, eleven ImageViews, ten
 * LinearLayouts, six RelativeLayouts and twenty-four TextViews. Being abstract, it relies on a
 * subclass to find these views and pass them to the constructor, which stores each one in the
 * final field of the same name. It has no methods other than the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only a subclass that supplies all 71 views can create an instance, since the class is abstract.
 */
public abstract class AppFormBinding extends StaticViewDataBinding {
  /**
   * The editField fields are numbered 1 to 20, but 19 and 20 sit among the TextViews in both the
   * field list and the constructor, so a field's number does not match its position.
   */
  @NonNull
  public final EditText editField1;

  @NonNull
  public final EditText editField2;

  @NonNull
  public final EditText editField3;

  @NonNull
  public final EditText editField4;

  @NonNull
  public final EditText editField5;

  @NonNull
  public final EditText editField6;

  @NonNull
  public final EditText editField7;

  @NonNull
  public final EditText editField8;

  @NonNull
  public final EditText editField9;

  @NonNull
  public final EditText editField10;

  @NonNull
  public final EditText editField11;

  @NonNull
  public final EditText editField12;

  @NonNull
  public final EditText editField13;

  @NonNull
  public final EditText editField14;

  @NonNull
  public final EditText editField15;

  @NonNull
  public final EditText editField16;

  @NonNull
  public final EditText editField17;

  @NonNull
  public final EditText editField18;

  /**
   * Like every field here, these are final, so binding to a different view means building a new
   * instance.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  /**
   * The nine LinearLayout parameters all have one type, so passing them in the wrong order still
   * compiles and binds each field to a different view.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * These six parameters run from relativeLayout1 to relativeLayout6 with no other type between
   * them.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Declared after the RelativeLayouts, so a subclass must pass this LinearLayout after
   * relativeLayout6 rather than after linearLayout9.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * textView1 to textView17 arrive as one run. textView18 to textView22 follow editField19, and
   * textView23 and textView24 follow editField20.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * This EditText is declared among the TextViews and comes right after textView17 in the
   * constructor, so the argument's position, not the number in its name, decides which view lands
   * here.
   */
  @NonNull
  public final EditText editField19;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * Placed between textView22 and textView23, matching its position in the constructor.
   */
  @NonNull
  public final EditText editField20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Takes the binding component and root, then all 71 views in declaration order. The component is
   * typed Object here and is passed to the superclass unchanged.
   */
  public AppFormBinding(Object _bindingComponent, View _root, EditText editField1,
      EditText editField2, EditText editField3, EditText editField4, EditText editField5,
      EditText editField6, EditText editField7, EditText editField8, EditText editField9,
      EditText editField10, EditText editField11, EditText editField12, EditText editField13,
      EditText editField14, EditText editField15, EditText editField16, EditText editField17,
      EditText editField18, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
      RelativeLayout relativeLayout5, RelativeLayout relativeLayout6,
      LinearLayout linearLayout10, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, EditText editField19, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      EditText editField20, TextView textView23, TextView textView24) {
    // The superclass receives the component, the root and 0, and the view fields are written only
    // after it returns.
    super(_bindingComponent, _root, 0);
    // Each argument is stored in the field of the same name. The @NonNull marks are not checked at
    // run time, so a null argument would be kept as it is.
    this.editField1 = editField1;
    this.editField2 = editField2;
    this.editField3 = editField3;
    this.editField4 = editField4;
    this.editField5 = editField5;
    this.editField6 = editField6;
    this.editField7 = editField7;
    this.editField8 = editField8;
    this.editField9 = editField9;
    this.editField10 = editField10;
    this.editField11 = editField11;
    this.editField12 = editField12;
    this.editField13 = editField13;
    this.editField14 = editField14;
    this.editField15 = editField15;
    this.editField16 = editField16;
    this.editField17 = editField17;
    this.editField18 = editField18;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.linearLayout10 = linearLayout10;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.editField19 = editField19;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.editField20 = editField20;
    this.textView23 = textView23;
    // After this last assignment every final field has been written exactly once, as Java requires
    // before the constructor ends.
    this.textView24 = textView24;
  }
}
