/*
 * Abstract holder for a form layout's views: ten EditText inputs, six ImageView photos, five
 * LinearLayout sections, four RelativeLayout rows, nine TextView labels and four TextView values.
 * A subclass that locates these views passes them all to the single constructor. The constructor
 * stores each view in a public final field and forwards component and root to
 * StaticViewDataBinding with 0. The class holds no binding state or logic of its own; callers read
 * the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding7 extends StaticViewDataBinding {
    /**
     * Set once in the constructor and final, so the view a field refers to cannot change for the
     * life of the binding.
     */
    public final EditText inputFirst;
    public final EditText inputSecond;
    public final EditText inputThird;
    public final EditText inputFourth;
    public final EditText inputFifth;
    public final EditText inputSixth;
    public final EditText inputSeventh;
    public final EditText inputEighth;
    public final EditText inputNinth;
    public final EditText inputTenth;
    public final ImageView photoFirst;
    public final ImageView photoSecond;
    public final ImageView photoThird;
    public final ImageView photoFourth;
    public final ImageView photoFifth;
    public final ImageView photoSixth;
    /**
     * Only four of the five LinearLayout sections are declared here; sectionFifth follows the
     * rows.
     */
    public final LinearLayout sectionFirst;
    public final LinearLayout sectionSecond;
    public final LinearLayout sectionThird;
    public final LinearLayout sectionFourth;
    /**
     * Row containers sit between the first four sections and sectionFifth, and the constructor
     * parameters keep this same order.
     */
    public final RelativeLayout rowFirst;
    public final RelativeLayout rowSecond;
    public final RelativeLayout rowThird;
    public final RelativeLayout rowFourth;
    /**
     * Placed apart from the other sections in both the field list and the parameter list, so it is
     * the 25th view argument, right after rowFourth.
     */
    public final LinearLayout sectionFifth;
    /**
     * Labels and values are both TextView, and the values come after all nine labels in the
     * parameter list.
     */
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TextView labelFourth;
    public final TextView labelFifth;
    public final TextView labelSixth;
    public final TextView labelSeventh;
    public final TextView labelEighth;
    public final TextView labelNinth;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final TextView valueThird;
    public final TextView valueFourth;

    /**
     * A subclass must pass views in exactly this order. Runs of parameters share a type, such as
     * the ten EditText or thirteen TextView ones, so two swapped arguments still compile but store
     * each view under the other's field.
     */
    public FormBinding7(Object _bindingComponent, View _root, EditText inputFirst, EditText inputSecond, EditText inputThird, EditText inputFourth, EditText inputFifth, EditText inputSixth, EditText inputSeventh, EditText inputEighth, EditText inputNinth, EditText inputTenth, ImageView photoFirst, ImageView photoSecond, ImageView photoThird, ImageView photoFourth, ImageView photoFifth, ImageView photoSixth, LinearLayout sectionFirst, LinearLayout sectionSecond, LinearLayout sectionThird, LinearLayout sectionFourth, RelativeLayout rowFirst, RelativeLayout rowSecond, RelativeLayout rowThird, RelativeLayout rowFourth, LinearLayout sectionFifth, TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth, TextView labelFifth, TextView labelSixth, TextView labelSeventh, TextView labelEighth, TextView labelNinth, TextView valueFirst, TextView valueSecond, TextView valueThird, TextView valueFourth) {
        super(_bindingComponent, _root, 0);
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.inputFourth = inputFourth;
        this.inputFifth = inputFifth;
        this.inputSixth = inputSixth;
        this.inputSeventh = inputSeventh;
        this.inputEighth = inputEighth;
        this.inputNinth = inputNinth;
        this.inputTenth = inputTenth;
        this.photoFirst = photoFirst;
        this.photoSecond = photoSecond;
        this.photoThird = photoThird;
        this.photoFourth = photoFourth;
        this.photoFifth = photoFifth;
        this.photoSixth = photoSixth;
        this.sectionFirst = sectionFirst;
        this.sectionSecond = sectionSecond;
        this.sectionThird = sectionThird;
        this.sectionFourth = sectionFourth;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.sectionFifth = sectionFifth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueFourth;
    }
}
