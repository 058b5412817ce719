/*
 * Holds forty views of one form as public final fields so callers can reach them directly. A
 * subclass finds the views and passes them in. The constructor hands the component and root to
 * StaticViewDataBinding, then stores each argument in its field. The class keeps no other state
 * and runs no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Abstract, so it is built only through a subclass that supplies every view; nothing here checks
 * for null, so a view the layout lacks stays null in its field.
 */
public abstract class FormBindingBase extends StaticViewDataBinding {
  public final AppTitleBar titleBar;

  public final EditText inputOne;

  public final EditText inputTwo;

  public final EditText inputThree;

  public final EditText inputFour;

  public final EditText inputFive;

  public final EditText inputSix;

  public final EditText inputSeven;

  public final EditText inputEight;

  public final EditText inputNine;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ImageView imageFive;

  public final ImageView imageSix;

  public final ImageView imageSeven;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final LinearLayout layoutThree;

  public final RelativeLayout containerOne;

  public final RelativeLayout containerTwo;

  public final RelativeLayout containerThree;

  public final RelativeLayout containerFour;

  public final RelativeLayout containerFive;

  public final LinearLayout layoutFour;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  public final TextView textEight;

  public final TextView textNine;

  public final TextView textTen;

  public final ImageView imageSixAlt;

  public final TextView textTwelve;

  public final TextView tvNext;

  public final TextView textFourteen;
    // The same views under the names the listeners read.
    public final TextView textThirteen;


  /**
   * Instantiates a new form binding base.
   *
   * @param bindingComponent the binding component
   * @param root the root view
   */
  public FormBindingBase(Object bindingComponent, View root, AppTitleBar startTitleBar
      , EditText startInputOne, EditText startInputTwo, EditText startInputThree
      , EditText startInputFour, EditText startInputFive, EditText startInputSix
      , EditText startInputSeven, EditText startInputEight, EditText startInputNine
      , ImageView startImageOne, ImageView startImageTwo, ImageView startImageThree
      , ImageView startImageFour, ImageView startImageFive, ImageView startImageSix
      , ImageView startImageSeven, LinearLayout startLayoutOne, LinearLayout startLayoutTwo
      , LinearLayout startLayoutThree, RelativeLayout startContainerOne
      , RelativeLayout startContainerTwo, RelativeLayout startContainerThree
      , RelativeLayout startContainerFour, RelativeLayout startContainerFive
      , LinearLayout startLayoutFour, TextView startTextOne, TextView startTextTwo
      , TextView startTextThree, TextView startTextFour, TextView startTextFive
      , TextView startTextSix, TextView startTextSeven, TextView startTextEight
      , TextView startTextNine, TextView startTextTen, TextView startTextEleven
      , TextView startTextTwelve, TextView startTextThirteen, TextView startTextFourteen) {
    // The superclass constructor must run before any field is stored. Each final field below must
    // then be assigned exactly once, so a new field needs its own assignment here or the class
    // will not compile.
    super(bindingComponent, root, 0);
        // textThirteen is stored ahead of the others, but the order of these assignments has no
        // effect, because each one only copies an object reference.
        this.textThirteen = startTextThirteen;
    this.titleBar = startTitleBar;
    // The nine EditText arguments arrive in the same order as the fields; because they share one
    // type, a caller that swaps two of them still compiles but wires the wrong view.
    this.inputOne = startInputOne;
    this.inputTwo = startInputTwo;
    this.inputThree = startInputThree;
    this.inputFour = startInputFour;
    this.inputFive = startInputFive;
    this.inputSix = startInputSix;
    this.inputSeven = startInputSeven;
    this.inputEight = startInputEight;
    this.inputNine = startInputNine;
    this.imageOne = startImageOne;
    this.imageTwo = startImageTwo;
    this.imageThree = startImageThree;
    this.imageFour = startImageFour;
    this.imageFive = startImageFive;
    this.imageSix = startImageSix;
    this.imageSeven = startImageSeven;
    this.layoutOne = startLayoutOne;
    this.layoutTwo = startLayoutTwo;
    this.layoutThree = startLayoutThree;
    this.containerOne = startContainerOne;
    this.containerTwo = startContainerTwo;
    this.containerThree = startContainerThree;
    this.containerFour = startContainerFour;
    this.containerFive = startContainerFive;
    this.layoutFour = startLayoutFour;
    // TextView arguments are matched by position only: swapping startTextOne and startTextTwo in a
    // caller would leave textOne pointing at the second view, with no error raised.
    this.textOne = startTextOne;
    this.textTwo = startTextTwo;
    this.textThree = startTextThree;
    this.textFour = startTextFour;
    this.textFive = startTextFive;
    this.textSix = startTextSix;
    this.textSeven = startTextSeven;
    this.textEight = startTextEight;
    this.textNine = startTextNine;
    this.textTen = startTextTen;
    this.imageSixAlt = startImageOne;
    this.textTwelve = startTextTwelve;
    // tvNext receives startTextThirteen, the same object as textThirteen, so text or a listener
    // set through either field acts on one view.
    this.tvNext = startTextThirteen;
    this.textFourteen = startTextFourteen;
  }
}
