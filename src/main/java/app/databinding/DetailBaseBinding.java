/*
 * Holds typed references to the views of a detail layout, so code reaches them as fields instead
 * of looking them up by id. A concrete subclass collects the views and hands them to the
 * constructor, which stores each one in a final field. Nothing here reads or changes the views.
 * labelSixteen and tvSubmit hold the same view, so a listener attached through either name acts on
 * one widget.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends StaticViewDataBinding {

    public final TextView labelOne, labelTwo, labelThree, labelFour, labelFive,
            labelSix, labelSeven, labelEight, tvSave, labelTen,
            labelEleven, labelTwelve, labelThirteen, labelFourteen,
            labelFifteen, tvSubmit;

    public final LinearLayout rowOne, rowTwo;

    public final RelativeLayout container;
    // The same views under the names the listeners read.
    public final TextView labelSixteen;


    /**
     * Layouts come first, then sixteen texts. text0 through text15 map to labelOne through
     * tvSubmit in order, so inserting a parameter shifts every later label.
     */
    public DetailBaseBinding(Object _bindingComponent, View _root,
                             LinearLayout linear1, LinearLayout linear2, RelativeLayout rel0,
                             TextView text0, TextView text1, TextView text2, TextView text3,
                             TextView text4, TextView text5, TextView text6, TextView text7,
                             TextView text8, TextView text9, TextView text10, TextView text11,
                             TextView text12, TextView text13, TextView text14, TextView text15) {
        super(_bindingComponent, _root, 0);
        // Assigned from text15, the same argument later stored in tvSubmit, so both fields always
        // reference one TextView.
        this.labelSixteen = text15;
        this.rowOne = linear1;
        this.rowTwo = linear2;
        this.container = rel0;
        this.labelOne = text0;
        this.labelTwo = text1;
        this.labelThree = text2;
        this.labelFour = text3;
        this.labelFive = text4;
        this.labelSix = text5;
        this.labelSeven = text6;
        this.labelEight = text7;
        // tvSave takes the ninth text, text8, between labelEight and labelTen, so the label
        // numbering skips nine here.
        this.tvSave = text8;
        this.labelTen = text9;
        this.labelEleven = text10;
        this.labelTwelve = text11;
        this.labelThirteen = text12;
        this.labelFourteen = text13;
        this.labelFifteen = text14;
        this.tvSubmit = text15;
    }
}
