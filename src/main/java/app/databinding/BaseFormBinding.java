/*
 * Keeps the views of a form as public final fields that a subclass passes in, and does not read or
 * change them here. The constructor forwards bindingComponent and root to StaticViewDataBinding,
 * then assigns each view argument once. llChoineSkrxm is also stored as rowFive, so both fields
 * name one LinearLayout. The later inputs and labels are declared below the constructor and arrive
 * late in the argument list, after labelFive, rather than beside their lower-numbered kin.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends StaticViewDataBinding {

    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final EditText inputFive;

    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;

    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    /**
     * The same object is stored as rowFive; it arrives as the sixteenth argument, between rowFour
     * and rowSix.
     */
    public final LinearLayout llChoineSkrxm;
    public final LinearLayout rowSix;

    public final RelativeLayout panelOne;
    public final RelativeLayout panelTwo;
    public final RelativeLayout panelThree;
    public final RelativeLayout panelFour;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    // The same views under the names the listeners read.
    public final LinearLayout rowFive;


    /**
     * There are thirty-seven parameters in all: inputSix is the twenty-seventh, right after
     * labelFive, and inputSeven to inputTen follow labelTen. A subclass must keep this exact
     * order, since same-typed neighbours can be swapped without a compile error.
     */
    public BaseFormBinding(Object bindingComponent, View root, EditText inputOne, EditText inputTwo,
                           EditText inputThree, EditText inputFour, EditText inputFive, ImageView iconOne,
                           ImageView iconTwo, ImageView iconThree, ImageView iconFour, LinearLayout rowOne,
                           LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout llChoineSkrxm,
                           LinearLayout rowSix, RelativeLayout panelOne, RelativeLayout panelTwo,
                           RelativeLayout panelThree, RelativeLayout panelFour, TextView labelOne,
                           TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
                           EditText inputSix, TextView labelSix, TextView labelSeven, TextView labelEight,
                           TextView tvNext, TextView labelTen, EditText inputSeven, EditText inputEight,
                           EditText inputNine, EditText inputTen, TextView hintText) {
        super(bindingComponent, root, 0);
        // Set from the same parameter as llChoineSkrxm, so a null argument leaves both fields
        // null.
        this.rowFive = llChoineSkrxm;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.llChoineSkrxm = llChoineSkrxm;
        this.rowSix = rowSix;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.inputSix = inputSix;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.tvNext = tvNext;
        this.labelTen = labelTen;
        this.inputSeven = inputSeven;
        this.inputEight = inputEight;
        this.inputNine = inputNine;
        this.inputTen = inputTen;
        this.hintText = hintText;
    }

    /**
     * Java allows these final fields below the constructor; each is still assigned only there,
     * exactly once.
     */
    public final EditText inputSix;

    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    /**
     * Passed between labelEight and labelTen in both field and argument order; there is no
     * labelNine field.
     */
    public final TextView tvNext;
    public final TextView labelTen;

    public final EditText inputSeven;
    public final EditText inputEight;
    public final EditText inputNine;
    public final EditText inputTen;
    public final TextView hintText;

}
