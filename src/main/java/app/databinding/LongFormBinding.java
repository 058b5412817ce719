/*
 * Holds 27 views of a layout as public final fields: three EditText inputs, two ImageViews, five
 * LinearLayout rows and seventeen TextViews. A concrete subclass maps the layout's views and
 * passes them to the constructor, which only stores them. Nothing here reads or changes them
 * afterwards, so callers use the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LongFormBinding extends StaticViewDataBinding {
    public final EditText inputA;
    public final EditText inputB;
    public final EditText inputC;
    public final ImageView iconA;
    public final ImageView iconB;
    public final LinearLayout rowA;
    public final LinearLayout rowB;
    public final LinearLayout rowC;
    public final LinearLayout rowD;
    public final LinearLayout rowE;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;
    public final TextView textH;
    public final TextView textI;
    public final TextView textJ;
    public final TextView textK;
    public final TextView textL;
    public final TextView textM;
    public final TextView textN;
    public final TextView textO;
    public final TextView textP;
    public final TextView textQ;

    /**
     * Arguments are positional and many share a type, so a subclass that swaps two TextView
     * arguments still compiles but fills the wrong fields; the order here must match the order in
     * which the subclass casts its slots.
     */
    public LongFormBinding(Object component, View root, EditText inputA, EditText inputB, EditText inputC,
                              ImageView iconA, ImageView iconB, LinearLayout rowA, LinearLayout rowB,
                              LinearLayout rowC, LinearLayout rowD, LinearLayout rowE,
                              TextView textA, TextView textB, TextView textC,
                              TextView textD, TextView textE, TextView textF,
                              TextView textG, TextView textH, TextView textI,
                              TextView textJ, TextView textK, TextView textL,
                              TextView textM, TextView textN, TextView textO,
                              TextView textP, TextView textQ) {
        // Each assignment copies the parameter of the same name; the fields are final, so they
        // cannot be pointed at other views later.
        super(component, root, 0);
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.iconA = iconA;
        this.iconB = iconB;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
    }
}
