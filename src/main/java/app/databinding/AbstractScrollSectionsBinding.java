/*
 * Holds typed references to a long screen split into fifty LinearLayout section containers, plus
 * one RecyclerView, one RelativeLayout, eight TextViews and two NestedScrollViews. A concrete
 * subclass passes all sixty-two views in a fixed order. The constructor gives the binding
 * component and root to StaticViewDataBinding, then stores each view in the final field of the
 * same name. One extra field, footerPanel, names the RelativeLayout a second time for the
 * listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractScrollSectionsBinding extends StaticViewDataBinding {
    /**
     * llBdcx through llZhjbxx share one type and are told apart only by their
     * position in the constructor call. A subclass that shifts one argument moves every later
     * container by one, with no compile error.
     */
    public final LinearLayout llBdcx;

    public final LinearLayout llBjqc;

    public final LinearLayout llBltz;

    public final LinearLayout llCjyddkjczm;

    public final LinearLayout llCjzfgjjdkjqzm;

    public final LinearLayout llCxjgxz;

    /**
     * llDeposit is the seventh container argument; such checkpoints help check a subclass call
     * against the field order.
     */
    public final LinearLayout llDeposit;

    public final LinearLayout llDkjdcx;

    public final LinearLayout llDkwjj;

    public final LinearLayout llDkywcx;

    public final LinearLayout llDwhj;

    public final LinearLayout llDwjbrbg;

    public final LinearLayout llDwxh;

    public final LinearLayout llDwxx;

    public final LinearLayout llDwyw;

    /**
     * llFc is the sixteenth container argument, right after llDwyw.
     */
    public final LinearLayout llFc;

    public final LinearLayout llGjjdzdcx;

    public final LinearLayout llGjjhkmx;

    public final LinearLayout llGrjcblbg;

    public final LinearLayout llGrjcjsbg;

    public final LinearLayout llGrxxbg;

    public final LinearLayout llGryw;

    public final LinearLayout llGrztbg;

    public final LinearLayout llHkjhcx;

    /**
     * llJbxx is the twenty-fifth container argument.
     */
    public final LinearLayout llJbxx;

    public final LinearLayout llJstz;

    public final LinearLayout llLhjyBj;

    public final LinearLayout llLhjyDyj;

    public final LinearLayout llLhjyYj;

    public final LinearLayout llLpcx;

    public final LinearLayout llNdjxd;

    public final LinearLayout llNdjxdy;

    /**
     * llQf is the thirty-third container argument.
     */
    public final LinearLayout llQf;

    public final LinearLayout llSygjjtqch;

    public final LinearLayout llSzgdkcx;

    public final LinearLayout llWddk;

    public final LinearLayout llWkqycx;

    /**
     * llWorkQueryCalculation is the thirty-eighth container argument, two places before
     * sectionContainer40.
     */
    public final LinearLayout llWorkQueryCalculation;

    public final LinearLayout llWtyw;

    /**
     * sectionContainer40 is exactly the fortieth LinearLayout argument, so its number matches its
     * position in the constructor.
     */
    public final LinearLayout sectionContainer40;

    public final LinearLayout llWyjc;

    public final LinearLayout llYhktqhk;

    public final LinearLayout llYhkzcch;

    /**
     * sectionContainer44 is likewise the forty-fourth container argument.
     */
    public final LinearLayout sectionContainer44;

    public final LinearLayout llZgbh;

    public final LinearLayout llZgfc;

    public final LinearLayout llZgkh;

    public final LinearLayout llZgxx;

    public final LinearLayout llZgzy;

    /**
     * llZhjbxx is the fiftieth and last LinearLayout argument, so the next argument must be the
     * RecyclerView.
     */
    public final LinearLayout llZhjbxx;

    /**
     * scrollList is the only RecyclerView here, so its type alone stops a subclass from passing it
     * into a LinearLayout container slot.
     */
    public final RecyclerView scrollList;

    /**
     * rlServiceAddress is also exposed as footerPanel, and both fields hold the same
     * RelativeLayout.
     */
    public final RelativeLayout rlServiceAddress;

    /**
     * labelOne to labelEight follow in order after the RelativeLayout and, like the containers,
     * are told apart only by position.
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
     * Two NestedScrollViews close the argument list, with scrollViewLeft passed before
     * scrollViewRight.
     */
    public final NestedScrollView scrollViewLeft;

    public final NestedScrollView scrollViewRight;
    // The same views under the names the listeners read.
    public final RelativeLayout footerPanel;


    /**
     * Sixty-four parameters: the binding component, the root, and sixty-two views in the same
     * order as the field declarations above, which is also the order of the assignments below.
     */
    public AbstractScrollSectionsBinding(Object _bindingComponent, View _root,
            LinearLayout llBdcx,
            LinearLayout llBjqc,
            LinearLayout llBltz,
            LinearLayout llCjyddkjczm,
            LinearLayout llCjzfgjjdkjqzm,
            LinearLayout llCxjgxz,
            LinearLayout llDeposit,
            LinearLayout llDkjdcx,
            LinearLayout llDkwjj,
            LinearLayout llDkywcx,
            LinearLayout llDwhj,
            LinearLayout llDwjbrbg,
            LinearLayout llDwxh,
            LinearLayout llDwxx,
            LinearLayout llDwyw,
            LinearLayout llFc,
            LinearLayout llGjjdzdcx,
            LinearLayout llGjjhkmx,
            LinearLayout llGrjcblbg,
            LinearLayout llGrjcjsbg,
            LinearLayout llGrxxbg,
            LinearLayout llGryw,
            LinearLayout llGrztbg,
            LinearLayout llHkjhcx,
            LinearLayout llJbxx,
            LinearLayout llJstz,
            LinearLayout llLhjyBj,
            LinearLayout llLhjyDyj,
            LinearLayout llLhjyYj,
            LinearLayout llLpcx,
            LinearLayout llNdjxd,
            LinearLayout llNdjxdy,
            LinearLayout llQf,
            LinearLayout llSygjjtqch,
            LinearLayout llSzgdkcx,
            LinearLayout llWddk,
            LinearLayout llWkqycx,
            LinearLayout llWorkQueryCalculation,
            LinearLayout llWtyw,
            LinearLayout sectionContainer40,
            LinearLayout llWyjc,
            LinearLayout llYhktqhk,
            LinearLayout llYhkzcch,
            LinearLayout sectionContainer44,
            LinearLayout llZgbh,
            LinearLayout llZgfc,
            LinearLayout llZgkh,
            LinearLayout llZgxx,
            LinearLayout llZgzy,
            LinearLayout llZhjbxx,
            RecyclerView scrollList,
            RelativeLayout rlServiceAddress,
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
        // StaticViewDataBinding receives the component and root before any view field is written,
        // so anything its constructor reached here would still be null.
        super(_bindingComponent, _root, 0);
        // The alias is set before the field it duplicates; this works because it reads the
        // parameter, not this.rlServiceAddress.
        this.footerPanel = rlServiceAddress;
        this.llBdcx = llBdcx;
        this.llBjqc = llBjqc;
        this.llBltz = llBltz;
        this.llCjyddkjczm = llCjyddkjczm;
        this.llCjzfgjjdkjqzm = llCjzfgjjdkjqzm;
        this.llCxjgxz = llCxjgxz;
        this.llDeposit = llDeposit;
        this.llDkjdcx = llDkjdcx;
        this.llDkwjj = llDkwjj;
        this.llDkywcx = llDkywcx;
        this.llDwhj = llDwhj;
        this.llDwjbrbg = llDwjbrbg;
        this.llDwxh = llDwxh;
        this.llDwxx = llDwxx;
        this.llDwyw = llDwyw;
        this.llFc = llFc;
        this.llGjjdzdcx = llGjjdzdcx;
        this.llGjjhkmx = llGjjhkmx;
        this.llGrjcblbg = llGrjcblbg;
        this.llGrjcjsbg = llGrjcjsbg;
        this.llGrxxbg = llGrxxbg;
        this.llGryw = llGryw;
        this.llGrztbg = llGrztbg;
        this.llHkjhcx = llHkjhcx;
        this.llJbxx = llJbxx;
        this.llJstz = llJstz;
        this.llLhjyBj = llLhjyBj;
        this.llLhjyDyj = llLhjyDyj;
        this.llLhjyYj = llLhjyYj;
        this.llLpcx = llLpcx;
        this.llNdjxd = llNdjxd;
        this.llNdjxdy = llNdjxdy;
        this.llQf = llQf;
        this.llSygjjtqch = llSygjjtqch;
        this.llSzgdkcx = llSzgdkcx;
        this.llWddk = llWddk;
        this.llWkqycx = llWkqycx;
        this.llWorkQueryCalculation = llWorkQueryCalculation;
        this.llWtyw = llWtyw;
        this.sectionContainer40 = sectionContainer40;
        this.llWyjc = llWyjc;
        this.llYhktqhk = llYhktqhk;
        this.llYhkzcch = llYhkzcch;
        this.sectionContainer44 = sectionContainer44;
        this.llZgbh = llZgbh;
        this.llZgfc = llZgfc;
        this.llZgkh = llZgkh;
        this.llZgxx = llZgxx;
        this.llZgzy = llZgzy;
        this.llZhjbxx = llZhjbxx;
        this.scrollList = scrollList;
        this.rlServiceAddress = rlServiceAddress;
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
