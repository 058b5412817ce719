/*
 * Holds the views of a detail panel: four LinearLayout cards, seven FrameBinding steps, eight
 * value texts and two ItemDetailBinding objects. The constructor stores each in a final field.
 * Four of the value texts get a second name: valueThree is also tvExceptionTitle, and valueSix to
 * valueEight are also tvFundLoan, tvSubsidyLoan and tvTransferLoan. The step and item fields are
 * binding objects rather than views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PanelDetailBinding extends StaticViewDataBinding {

    public final LinearLayout llDetailCard, llExceptionCard, rowThree, llProgressCard;

    public final FrameBinding step1, step2, step3, step4, step5, step6, step7;

    public final TextView valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix, valueSeven, valueEight;
    // The exception title and the three loan tabs under the names the screen and its tab clicks read.
    public final TextView tvExceptionTitle, tvFundLoan, tvSubsidyLoan, tvTransferLoan;

    public final ItemDetailBinding viewUnhandled, sectionTwo;

    public PanelDetailBinding(Object _bindingComponent, View _root,
                              LinearLayout linearRow1, LinearLayout linearRow2, LinearLayout linearRow3, LinearLayout linearRow4,
                              FrameBinding frame0, FrameBinding frame1, FrameBinding frame2, FrameBinding frame3,
                              FrameBinding frame4, FrameBinding frame5, FrameBinding frame6,
                              TextView textVal1, TextView textVal2, TextView textVal3, TextView textVal4,
                              TextView textVal5, TextView textVal6, TextView textVal7, TextView textVal8,
                              ItemDetailBinding item0, ItemDetailBinding item1) {
        // Passes 9 to the superclass constructor, where the other base bindings here pass 0.
        super(_bindingComponent, _root, 9);
        this.llDetailCard = linearRow1;
        this.llExceptionCard = linearRow2;
        this.rowThree = linearRow3;
        this.llProgressCard = linearRow4;
        this.step1 = frame0;
        this.step2 = frame1;
        this.step3 = frame2;
        this.step4 = frame3;
        this.step5 = frame4;
        this.step6 = frame5;
        this.step7 = frame6;
        this.valueOne = textVal1;
        this.valueTwo = textVal2;
        this.valueThree = textVal3;
        this.valueFour = textVal4;
        this.valueFive = textVal5;
        this.valueSix = textVal6;
        this.valueSeven = textVal7;
        this.valueEight = textVal8;
        // tvExceptionTitle is textVal3, so a write through it also changes what valueThree shows.
        this.tvExceptionTitle = textVal3;
        // textVal6 to textVal8 serve as the three loan tabs, so a tab click that restyles one of
        // them also changes the matching value field.
        this.tvFundLoan = textVal6;
        this.tvSubsidyLoan = textVal7;
        this.tvTransferLoan = textVal8;
        this.viewUnhandled = item0;
        this.sectionTwo = item1;
    }
}
