/*
 * Holds final references to 36 views of one form layout. These are ten EditText inputs, twelve
 * TextViews, four ImageViews and ten LinearLayout or RelativeLayout containers. A subclass finds
 * the views and passes them in, and the constructor stores each argument in the field of the same
 * name. The order of the constructor parameters is not the same as the order of the field
 * declarations.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormLayoutBinding extends StaticViewDataBinding {
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final EditText addressInput;
    public final EditText codeInput;
    public final EditText amountInput;
    /**
     * Typed as TextView rather than EditText, so code that uses it gets only TextView methods.
     */
    public final TextView hintInput;
    public final EditText passwordInput;
    public final EditText confirmInput;
    public final EditText remarkInput;
    public final EditText extraInput;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView closeIcon;
    public final ImageView helpIcon;
    public final LinearLayout topLayout;
    public final RelativeLayout rowLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final RelativeLayout cardLayout;
    public final RelativeLayout headerLayout;
    public final RelativeLayout bottomLayout;
    /**
     * Declared first among the text fields, but filled from the 28th view parameter, after
     * totalText.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView priceText;
    public final TextView totalText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView countText;
    public final LinearLayout actionLayout;
    public final LinearLayout sideLayout;
    public final RelativeLayout bottomBar;

    /**
     * Arguments are matched by position, so a subclass must follow this parameter list, not the
     * field list. Many neighbouring parameters share a type, such as the TextView run from
     * totalText to countText, so a swap still compiles and stores the wrong view.
     */
    public FormLayoutBinding(Object _bindingComponent, View _root,
                                EditText nameInput,
                                EditText phoneInput,
                                EditText emailInput,
                                EditText addressInput,
                                EditText codeInput,
                                EditText amountInput,
                                TextView hintInput,
                                EditText passwordInput,
                                EditText confirmInput,
                                EditText remarkInput,
                                EditText extraInput,
                                ImageView leftIcon,
                                ImageView rightIcon,
                                ImageView closeIcon,
                                ImageView helpIcon,
                                LinearLayout topLayout,
                                RelativeLayout rowLayout,
                                LinearLayout contentLayout,
                                LinearLayout footerLayout,
                                RelativeLayout cardLayout,
                                RelativeLayout headerLayout,
                                RelativeLayout bottomLayout,
                                TextView totalText,
                                TextView subtitleText,
                                TextView labelText,
                                TextView valueText,
                                TextView priceText,
                                TextView titleText,
                                TextView noteText,
                                TextView statusText,
                                TextView dateText,
                                TextView timeText,
                                TextView countText,
                                LinearLayout actionLayout,
                                LinearLayout sideLayout,
                                RelativeLayout bottomBar) {
        // The superclass gets the component and root before any field here is assigned, so during
        // its construction every view field is still null.
        super(_bindingComponent, _root, 0);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.codeInput = codeInput;
        this.amountInput = amountInput;
        this.hintInput = hintInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.remarkInput = remarkInput;
        this.extraInput = extraInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.topLayout = topLayout;
        this.rowLayout = rowLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.cardLayout = cardLayout;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        // Takes the 28th view parameter, which comes five places after the 23rd parameter,
        // totalText.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.priceText = priceText;
        // Comes from the 23rd view parameter, the first TextView after the run of seven layouts
        // from topLayout to bottomLayout.
        this.totalText = totalText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.countText = countText;
        // The last three parameters, at view positions 34 to 36, are containers again and follow
        // the TextView run.
        this.actionLayout = actionLayout;
        this.sideLayout = sideLayout;
        this.bottomBar = bottomBar;
    }
}
