/*
 * Declares a binding base with three TextViews, where footerText is a second name for tvSubmit and
 * so reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding4 extends StaticViewDataBinding {
    public final TextView tvSubmit;
    public final TextView subtitleText;
    public final TextView titleText;
    // The same views under the names the listeners read.
    public final TextView footerText;


    /**
     * Fields are declared in the reverse of this parameter order.
     */
    public ThreeTextBinding4(Object bindingComponent, View root, TextView titleText, TextView subtitleText, TextView tvSubmit) {
        super(bindingComponent, root, 0);
        this.footerText = tvSubmit;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvSubmit = tvSubmit;
    }
}
