package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PanelDetailBinding extends StaticViewDataBinding {

    public final LinearLayout rowOne, rowTwo, rowThree, rowFour;

    /**
     * Included layouts, exposed as their own bindings rather than as plain views.
     */
    public final FrameBinding itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix, itemSeven;

    public final TextView valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix, valueSeven, valueEight;

    public final ItemDetailBinding sectionOne, sectionTwo;

    /**
     * Positional order: four rows, seven frames, eight values, then two sections.
     */
    public PanelDetailBinding(Object _bindingComponent, View _root,
                              LinearLayout linearRow1, LinearLayout linearRow2, LinearLayout linearRow3, LinearLayout linearRow4,
                              FrameBinding frame0, FrameBinding frame1, FrameBinding frame2, FrameBinding frame3,
                              FrameBinding frame4, FrameBinding frame5, FrameBinding frame6,
                              TextView textVal1, TextView textVal2, TextView textVal3, TextView textVal4,
                              TextView textVal5, TextView textVal6, TextView textVal7, TextView textVal8,
                              ItemDetailBinding item0, ItemDetailBinding item1) {
        // Nine local fields are the seven FrameBinding includes plus the two ItemDetailBinding
        // includes, 7 + 2 = 9. Keep this count in step when an include is added or removed.
        super(_bindingComponent, _root, 9);
        this.rowOne = linearRow1;
        this.rowTwo = linearRow2;
        this.rowThree = linearRow3;
        this.rowFour = linearRow4;
        this.itemOne = frame0;
        this.itemTwo = frame1;
        this.itemThree = frame2;
        this.itemFour = frame3;
        this.itemFive = frame4;
        this.itemSix = frame5;
        this.itemSeven = frame6;
        this.valueOne = textVal1;
        this.valueTwo = textVal2;
        this.valueThree = textVal3;
        this.valueFour = textVal4;
        this.valueFive = textVal5;
        this.valueSix = textVal6;
        this.valueSeven = textVal7;
        this.valueEight = textVal8;
        this.sectionOne = item0;
        this.sectionTwo = item1;
    }
}
