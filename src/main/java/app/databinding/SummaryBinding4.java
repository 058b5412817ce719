/*
 * Declares a binding base that keeps a RelativeLayout container and four TextViews as public final
 * fields, set once by its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding4 extends StaticViewDataBinding {
    public final RelativeLayout container;
    public final TextView tvNext;
    public final TextView footerText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Parameter order differs from field order (titleText comes before tvNext), so callers follow
     * this signature.
     */
    public SummaryBinding4(Object bindingComponent, View root, RelativeLayout container, TextView titleText, TextView tvNext, TextView valueText, TextView footerText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleText = titleText;
        this.tvNext = tvNext;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
