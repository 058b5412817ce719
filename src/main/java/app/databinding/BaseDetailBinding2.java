/*
 * Holds the views of one detail screen as public final fields, filled from constructor arguments
 * that a subclass supplies, and never reads or changes those views itself. The constructor hands
 * bindingComponent and root to StaticViewDataBinding, then stores each view argument. Nine fields
 * are second names for views already held elsewhere: labelFifteen for tvNext, tvChoice1 to
 * tvChoice4 for labelOne to labelFour, and ivChoice1 to ivChoice4 for iconOne to iconFour. A
 * change made through either name shows on the same view.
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
 * Abstract, so it is only built through a subclass constructor, and that constructor must pass the
 * views in parameter order.
 */
public abstract class BaseDetailBinding2 extends StaticViewDataBinding {

    /**
     * inputOne to inputNine arrive as the third to eleventh constructor arguments, in that order.
     */
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final EditText inputFive;
    public final EditText inputSix;
    public final EditText inputSeven;
    public final EditText inputEight;
    public final EditText inputNine;

    /**
     * iconOne to iconFour are also stored as ivChoice1 to ivChoice4; iconFive to iconSeven have no
     * second name.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;

    /**
     * rowFour is declared apart from rowOne to rowThree and arrives right after panelFive in the
     * argument list.
     */
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;

    public final RelativeLayout panelOne;
    public final RelativeLayout panelTwo;
    public final RelativeLayout panelThree;
    public final RelativeLayout panelFour;
    public final RelativeLayout panelFive;

    public final LinearLayout rowFour;

    /**
     * labelOne to labelFour double as tvChoice1 to tvChoice4; labelFive to labelFourteen and
     * labelSixteen have one name each.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;

    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final TextView labelTwelve;
    public final TextView labelThirteen;
    public final TextView labelFourteen;
    /**
     * The view stored here is the same object as labelFifteen; no separate fifteenth label view is
     * passed in.
     */
    public final TextView tvNext;
    public final TextView labelSixteen;
    // The same views under the names the listeners read.
    public final TextView labelFifteen;
    public final TextView tvChoice1;
    public final TextView tvChoice2;
    public final TextView tvChoice3;
    public final TextView tvChoice4;
    public final ImageView ivChoice1;
    public final ImageView ivChoice2;
    public final ImageView ivChoice3;
    public final ImageView ivChoice4;


    /**
     * Many parameters share a type with their neighbours, such as the nine EditTexts and the
     * sixteen TextViews, so swapping two still compiles but leaves each view under the other's
     * field name.
     */
    public BaseDetailBinding2(Object bindingComponent, View root, EditText inputOne, EditText inputTwo,
                              EditText inputThree, EditText inputFour, EditText inputFive, EditText inputSix,
                              EditText inputSeven, EditText inputEight, EditText inputNine, ImageView iconOne,
                              ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive,
                              ImageView iconSix, ImageView iconSeven, LinearLayout rowOne, LinearLayout rowTwo,
                              LinearLayout rowThree, RelativeLayout panelOne, RelativeLayout panelTwo,
                              RelativeLayout panelThree, RelativeLayout panelFour, RelativeLayout panelFive,
                              LinearLayout rowFour, TextView labelOne, TextView labelTwo, TextView labelThree,
                              TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
                              TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven,
                              TextView labelTwelve, TextView labelThirteen, TextView labelFourteen,
                              TextView tvNext, TextView labelSixteen) {
        super(bindingComponent, root, 0);
        // Each second name is set from the same parameter as its main field below, so the two
        // always refer to one object, or are both null when the caller passes null.
        this.labelFifteen = tvNext;
        this.tvChoice1 = labelOne;
        this.tvChoice2 = labelTwo;
        this.tvChoice3 = labelThree;
        this.tvChoice4 = labelFour;
        this.ivChoice1 = iconOne;
        this.ivChoice2 = iconTwo;
        this.ivChoice3 = iconThree;
        this.ivChoice4 = iconFour;
        // Every final field must be assigned exactly once in this constructor, so adding a field
        // means adding an assignment here or the class does not compile.
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.inputSeven = inputSeven;
        this.inputEight = inputEight;
        this.inputNine = inputNine;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.rowFour = rowFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.tvNext = tvNext;
        this.labelSixteen = labelSixteen;
    }

}
