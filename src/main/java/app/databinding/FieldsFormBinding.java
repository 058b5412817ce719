/*
 * Holds the views of a form with four LinearLayout rows, four edit fields and six text views. The
 * constructor stores each in a final field, and several views sit under two names: rowOne to
 * rowFour are llDwxz to llSshy, and labelFive is tvNext. Parameters arrive in layout order rather
 * than grouped by kind, so the subclass must pass them in exactly this sequence.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FieldsFormBinding extends StaticViewDataBinding {

    public final LinearLayout llDwxz, llJjlx, llLsgx, llSshy;

    public final EditText inputOne, inputTwo, inputThree, inputFour;

    public final TextView labelOne, labelTwo, labelThree, labelFour, tvNext, footerText;
    // The same views under the names the listeners read.
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final TextView labelFive;


    /**
     * Texts and edits interleave: text0, edit0, text1, text2, edit1, edit2, text3, edit3, then
     * text4 and text5. Swapping two arguments of the same type still compiles but binds the wrong
     * field.
     */
    public FieldsFormBinding(Object _bindingComponent, View _root,
                             LinearLayout linearRow1, LinearLayout linearRow2, LinearLayout linearRow3, LinearLayout linearRow4,
                             TextView text0, EditText edit0, TextView text1, TextView text2, EditText edit1,
                             EditText edit2, TextView text3, EditText edit3, TextView text4, TextView text5) {
        super(_bindingComponent, _root, 0);
        this.rowOne = linearRow1;
        this.rowTwo = linearRow2;
        this.rowThree = linearRow3;
        this.rowFour = linearRow4;
        // labelFive is text4, the same TextView later stored as tvNext.
        this.labelFive = text4;
        this.llDwxz = linearRow1;
        this.llJjlx = linearRow2;
        this.llLsgx = linearRow3;
        this.llSshy = linearRow4;
        this.labelOne = text0;
        this.inputOne = edit0;
        this.labelTwo = text1;
        this.labelThree = text2;
        this.inputTwo = edit1;
        this.inputThree = edit2;
        this.labelFour = text3;
        this.inputFour = edit3;
        this.tvNext = text4;
        this.footerText = text5;
    }
}
