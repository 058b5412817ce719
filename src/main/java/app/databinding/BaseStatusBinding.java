/*
 * Stores, as public final fields, the icon, text, progress bar and AppStatusBar views of a status
 * layout that a subclass passes in, after forwarding bindingComponent and root to
 * StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppStatusBar;

public abstract class BaseStatusBinding extends StaticViewDataBinding {

    public final ImageView iconView;
    public final TextView titleText;
    public final ProgressBar progressBar;

    public final ImageView actionIcon;

    public final TextView valueText;
    public final TextView labelText;

    public final AppStatusBar statusBar;
    public final TextView footerText;

    /**
     * iconView and actionIcon are both ImageViews, and titleText, valueText, labelText and
     * footerText are all TextViews, so only argument order keeps each view under its own field.
     */
    public BaseStatusBinding(Object bindingComponent, View root, ImageView iconView, TextView titleText,
                             ProgressBar progressBar, ImageView actionIcon, TextView valueText,
                             TextView labelText, AppStatusBar statusBar, TextView footerText) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.actionIcon = actionIcon;
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusBar = statusBar;
        this.footerText = footerText;
    }

}
