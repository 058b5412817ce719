/*
 * Abstract view holder for a report screen: a title bar and four text views, each stored by the
 * constructor. The text view passed as tvNext is also stored as labelThree, so the two fields
 * always name the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class ActivityReportBinding extends StaticViewDataBinding {

    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView tvNext;
    public final TextView labelTwo;
    public final AppTitleBar titleBar;
    // The same views under the names the listeners read.
    public final TextView labelThree;


    public ActivityReportBinding(Object bindingComponent, View view, AppTitleBar titleBar, TextView labelOne, TextView labelTwo, TextView tvNext, TextView labelFour) {
        super(bindingComponent, view, 0);
        this.labelThree = tvNext;
        this.titleBar = titleBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.tvNext = tvNext;
        this.labelFour = labelFour;
    }
}
