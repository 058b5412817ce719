/*
 * Holds final references to 41 views of a profile form. These are nine EditText inputs, seven
 * ImageViews, four LinearLayouts, five RelativeLayouts and sixteen TextViews. Here the constructor
 * parameters follow the field declarations one for one. Several fields share names with
 * FormLayoutBinding but have different types there, so code moved between the two classes needs
 * its types checked.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends StaticViewDataBinding {
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final EditText addressInput;
    public final EditText codeInput;
    public final EditText amountInput;
    /**
     * Declared as EditText here, while the field of the same name in FormLayoutBinding is a
     * TextView.
     */
    public final EditText hintInput;
    public final EditText passwordInput;
    public final EditText confirmInput;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView closeIcon;
    public final ImageView helpIcon;
    public final ImageView topIcon;
    public final ImageView midIcon;
    public final ImageView bottomIcon;
    public final LinearLayout topLayout;
    /**
     * A LinearLayout in this class, but a RelativeLayout in FormLayoutBinding.
     */
    public final LinearLayout rowLayout;
    public final LinearLayout contentLayout;
    public final RelativeLayout cardLayout;
    public final RelativeLayout headerLayout;
    /**
     * footerLayout and sideLayout are RelativeLayouts here, while FormLayoutBinding types both as
     * LinearLayout.
     */
    public final RelativeLayout footerLayout;
    public final RelativeLayout sideLayout;
    public final RelativeLayout bottomLayout;
    /**
     * The only LinearLayout that comes after the RelativeLayout group, both in the declarations
     * and in the parameters.
     */
    public final LinearLayout actionLayout;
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
    public final TextView extraText;
    public final TextView tagText;
    public final TextView moreText;
    public final TextView tvNext;
    public final TextView buttonText;

    /**
     * Parameters follow the same order as the fields. Long runs share a type, such as sixteen
     * TextViews in a row, so a misplaced argument still compiles and stores the wrong view.
     */
    public ProfileFormBinding(Object _bindingComponent, View _root,
                                 EditText nameInput,
                                 EditText phoneInput,
                                 EditText emailInput,
                                 EditText addressInput,
                                 EditText codeInput,
                                 EditText amountInput,
                                 EditText hintInput,
                                 EditText passwordInput,
                                 EditText confirmInput,
                                 ImageView leftIcon,
                                 ImageView rightIcon,
                                 ImageView closeIcon,
                                 ImageView helpIcon,
                                 ImageView topIcon,
                                 ImageView midIcon,
                                 ImageView bottomIcon,
                                 LinearLayout topLayout,
                                 LinearLayout rowLayout,
                                 LinearLayout contentLayout,
                                 RelativeLayout cardLayout,
                                 RelativeLayout headerLayout,
                                 RelativeLayout footerLayout,
                                 RelativeLayout sideLayout,
                                 RelativeLayout bottomLayout,
                                 LinearLayout actionLayout,
                                 TextView titleText,
                                 TextView subtitleText,
                                 TextView labelText,
                                 TextView valueText,
                                 TextView priceText,
                                 TextView totalText,
                                 TextView noteText,
                                 TextView statusText,
                                 TextView dateText,
                                 TextView timeText,
                                 TextView countText,
                                 TextView extraText,
                                 TextView tagText,
                                 TextView moreText,
                                 TextView tvNext,
                                 TextView buttonText) {
        // Runs before any field is assigned, so every view field is still null while the
        // superclass constructor executes.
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
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.topIcon = topIcon;
        this.midIcon = midIcon;
        this.bottomIcon = bottomIcon;
        this.topLayout = topLayout;
        this.rowLayout = rowLayout;
        this.contentLayout = contentLayout;
        this.cardLayout = cardLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.sideLayout = sideLayout;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.countText = countText;
        this.extraText = extraText;
        this.tagText = tagText;
        this.moreText = moreText;
        this.tvNext = tvNext;
        // The last parameter; each of the 41 fields is assigned exactly once above.
        this.buttonText = buttonText;
    }
}
