/*
 * Declares a binding base for a form with three text inputs, a RelativeLayout and two TextViews;
 * container and titleText alias rlZjlx and tvQuery, so both names reach one view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormInputBinding extends StaticViewDataBinding {
    public final EditText firstInput;
    public final RelativeLayout rlZjlx;
    public final EditText secondInput;
    public final TextView subtitleText;
    public final EditText thirdInput;
    public final TextView tvQuery;
    // The same views under the names the listeners read.
    public final RelativeLayout container;
    public final TextView titleText;


    /**
     * Inputs come first and subtitleText last, unlike the field order, so subclasses must follow
     * this signature rather than the declarations.
     */
    public FormInputBinding(Object bindingComponent, View root, EditText firstInput, EditText secondInput, EditText thirdInput, RelativeLayout rlZjlx, TextView tvQuery, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.container = rlZjlx;
        this.titleText = tvQuery;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.rlZjlx = rlZjlx;
        this.tvQuery = tvQuery;
        this.subtitleText = subtitleText;
    }
}
