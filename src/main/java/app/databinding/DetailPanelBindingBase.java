/*
 * Holds one public final reference for each of thirteen views, an AppTitleBar followed by twelve
 * TextViews, so callers reach the widgets through fields instead of looking them up. A concrete
 * subclass supplies the views once, through this constructor, and no field can be reassigned
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that DetailPanelBinding binds, in its constructor order.
 */
public abstract class DetailPanelBindingBase extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView amountText;
    public final TextView bankText;
    public final TextView cardText;
    public final TextView dateText;
    public final TextView nextButton;
    public final TextView payeeText;
    public final TextView titleText;
    public final TextView totalAmountText;
    public final TextView typeText;

    /**
     * Arguments are matched by position, not by name, so swapping two TextViews compiles but wires
     * the wrong widget into a field. A null argument is stored as given, with no check.
     */
    public DetailPanelBindingBase(Object _bindingComponent, View _root, AppTitleBar titleBar, TextView textView2, TextView textView3, TextView textView4, TextView amountText, TextView bankText, TextView cardText, TextView dateText, TextView nextButton, TextView payeeText, TextView titleText, TextView totalAmountText, TextView typeText) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.amountText = amountText;
        this.bankText = bankText;
        this.cardText = cardText;
        this.dateText = dateText;
        this.nextButton = nextButton;
        this.payeeText = payeeText;
        this.titleText = titleText;
        this.totalAmountText = totalAmountText;
        this.typeText = typeText;
    }
}
