package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base exposing fifty section containers, a list, a footer panel, eight labels and two nested
 * scroll views as final fields. The number of containers is fixed by the constructor signature.
 * Adding a section takes a new field, a new parameter and a new assignment, each in matching
 * position.
 */
public abstract class AbstractScrollSectionsBinding extends StaticViewDataBinding {
    /**
     * sectionContainer1 through sectionContainer50 share one type and are told apart only by their
     * position in the constructor call. A subclass that shifts one argument moves every later
     * container by one, with no compile error.
     */
    public final LinearLayout sectionContainer1;

    public final LinearLayout sectionContainer2;

    public final LinearLayout sectionContainer3;

    public final LinearLayout sectionContainer4;

    public final LinearLayout sectionContainer5;

    public final LinearLayout sectionContainer6;

    public final LinearLayout sectionContainer7;

    public final LinearLayout sectionContainer8;

    public final LinearLayout sectionContainer9;

    public final LinearLayout sectionContainer10;

    public final LinearLayout sectionContainer11;

    public final LinearLayout sectionContainer12;

    public final LinearLayout sectionContainer13;

    public final LinearLayout sectionContainer14;

    public final LinearLayout sectionContainer15;

    public final LinearLayout sectionContainer16;

    public final LinearLayout sectionContainer17;

    public final LinearLayout sectionContainer18;

    public final LinearLayout sectionContainer19;

    public final LinearLayout sectionContainer20;

    public final LinearLayout sectionContainer21;

    public final LinearLayout sectionContainer22;

    public final LinearLayout sectionContainer23;

    public final LinearLayout sectionContainer24;

    public final LinearLayout sectionContainer25;

    public final LinearLayout sectionContainer26;

    public final LinearLayout sectionContainer27;

    public final LinearLayout sectionContainer28;

    public final LinearLayout sectionContainer29;

    public final LinearLayout sectionContainer30;

    public final LinearLayout sectionContainer31;

    public final LinearLayout sectionContainer32;

    public final LinearLayout sectionContainer33;

    public final LinearLayout sectionContainer34;

    public final LinearLayout sectionContainer35;

    public final LinearLayout sectionContainer36;

    public final LinearLayout sectionContainer37;

    public final LinearLayout sectionContainer38;

    public final LinearLayout sectionContainer39;

    public final LinearLayout sectionContainer40;

    public final LinearLayout sectionContainer41;

    public final LinearLayout sectionContainer42;

    public final LinearLayout sectionContainer43;

    public final LinearLayout sectionContainer44;

    public final LinearLayout sectionContainer45;

    public final LinearLayout sectionContainer46;

    public final LinearLayout sectionContainer47;

    public final LinearLayout sectionContainer48;

    public final LinearLayout sectionContainer49;

    public final LinearLayout sectionContainer50;

    /**
     * This is the only RecyclerView here. The binding stores it but sets no adapter or layout
     * manager.
     */
    public final RecyclerView scrollList;

    /**
     * This is the only RelativeLayout field, so it cannot be confused with a container by type.
     */
    public final RelativeLayout footerPanel;

    /**
     * labelOne through labelEight follow the same positional rule as the containers. Eight
     * TextView parameters in a row can be swapped without any warning.
     */
    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    public final TextView labelEight;

    /**
     * Which scroll view counts as left or right comes only from the order the subclass passes
     * them. Both have the same type.
     */
    public final NestedScrollView scrollViewLeft;

    public final NestedScrollView scrollViewRight;

    /**
     * There are sixty-two view parameters after the component and root: 50 containers + 1 list + 1
     * panel + 8 labels + 2 scroll views. The subclass call must match this count and order
     * exactly. Each argument is stored as passed, null included.
     */
    public AbstractScrollSectionsBinding(Object _bindingComponent, View _root,
            LinearLayout sectionContainer1,
            LinearLayout sectionContainer2,
            LinearLayout sectionContainer3,
            LinearLayout sectionContainer4,
            LinearLayout sectionContainer5,
            LinearLayout sectionContainer6,
            LinearLayout sectionContainer7,
            LinearLayout sectionContainer8,
            LinearLayout sectionContainer9,
            LinearLayout sectionContainer10,
            LinearLayout sectionContainer11,
            LinearLayout sectionContainer12,
            LinearLayout sectionContainer13,
            LinearLayout sectionContainer14,
            LinearLayout sectionContainer15,
            LinearLayout sectionContainer16,
            LinearLayout sectionContainer17,
            LinearLayout sectionContainer18,
            LinearLayout sectionContainer19,
            LinearLayout sectionContainer20,
            LinearLayout sectionContainer21,
            LinearLayout sectionContainer22,
            LinearLayout sectionContainer23,
            LinearLayout sectionContainer24,
            LinearLayout sectionContainer25,
            LinearLayout sectionContainer26,
            LinearLayout sectionContainer27,
            LinearLayout sectionContainer28,
            LinearLayout sectionContainer29,
            LinearLayout sectionContainer30,
            LinearLayout sectionContainer31,
            LinearLayout sectionContainer32,
            LinearLayout sectionContainer33,
            LinearLayout sectionContainer34,
            LinearLayout sectionContainer35,
            LinearLayout sectionContainer36,
            LinearLayout sectionContainer37,
            LinearLayout sectionContainer38,
            LinearLayout sectionContainer39,
            LinearLayout sectionContainer40,
            LinearLayout sectionContainer41,
            LinearLayout sectionContainer42,
            LinearLayout sectionContainer43,
            LinearLayout sectionContainer44,
            LinearLayout sectionContainer45,
            LinearLayout sectionContainer46,
            LinearLayout sectionContainer47,
            LinearLayout sectionContainer48,
            LinearLayout sectionContainer49,
            LinearLayout sectionContainer50,
            RecyclerView scrollList,
            RelativeLayout footerPanel,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            TextView labelSix,
            TextView labelSeven,
            TextView labelEight,
            NestedScrollView scrollViewLeft,
            NestedScrollView scrollViewRight) {
        // Zero observable fields, so no property-change listener is attached for any of these
        // sixty-two views.
        super(_bindingComponent, _root, 0);
        // The assignments follow parameter order. Each final field must be set exactly once, and
        // the constructor does not compile if one is left out.
        this.sectionContainer1 = sectionContainer1;
        this.sectionContainer2 = sectionContainer2;
        this.sectionContainer3 = sectionContainer3;
        this.sectionContainer4 = sectionContainer4;
        this.sectionContainer5 = sectionContainer5;
        this.sectionContainer6 = sectionContainer6;
        this.sectionContainer7 = sectionContainer7;
        this.sectionContainer8 = sectionContainer8;
        this.sectionContainer9 = sectionContainer9;
        this.sectionContainer10 = sectionContainer10;
        this.sectionContainer11 = sectionContainer11;
        this.sectionContainer12 = sectionContainer12;
        this.sectionContainer13 = sectionContainer13;
        this.sectionContainer14 = sectionContainer14;
        this.sectionContainer15 = sectionContainer15;
        this.sectionContainer16 = sectionContainer16;
        this.sectionContainer17 = sectionContainer17;
        this.sectionContainer18 = sectionContainer18;
        this.sectionContainer19 = sectionContainer19;
        this.sectionContainer20 = sectionContainer20;
        this.sectionContainer21 = sectionContainer21;
        this.sectionContainer22 = sectionContainer22;
        this.sectionContainer23 = sectionContainer23;
        this.sectionContainer24 = sectionContainer24;
        this.sectionContainer25 = sectionContainer25;
        this.sectionContainer26 = sectionContainer26;
        this.sectionContainer27 = sectionContainer27;
        this.sectionContainer28 = sectionContainer28;
        this.sectionContainer29 = sectionContainer29;
        this.sectionContainer30 = sectionContainer30;
        this.sectionContainer31 = sectionContainer31;
        this.sectionContainer32 = sectionContainer32;
        this.sectionContainer33 = sectionContainer33;
        this.sectionContainer34 = sectionContainer34;
        this.sectionContainer35 = sectionContainer35;
        this.sectionContainer36 = sectionContainer36;
        this.sectionContainer37 = sectionContainer37;
        this.sectionContainer38 = sectionContainer38;
        this.sectionContainer39 = sectionContainer39;
        this.sectionContainer40 = sectionContainer40;
        this.sectionContainer41 = sectionContainer41;
        this.sectionContainer42 = sectionContainer42;
        this.sectionContainer43 = sectionContainer43;
        this.sectionContainer44 = sectionContainer44;
        this.sectionContainer45 = sectionContainer45;
        this.sectionContainer46 = sectionContainer46;
        this.sectionContainer47 = sectionContainer47;
        this.sectionContainer48 = sectionContainer48;
        this.sectionContainer49 = sectionContainer49;
        this.sectionContainer50 = sectionContainer50;
        // After the containers come the other views, in the same order as the parameter list.
        this.scrollList = scrollList;
        this.footerPanel = footerPanel;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.scrollViewLeft = scrollViewLeft;
        this.scrollViewRight = scrollViewRight;
    }
}
