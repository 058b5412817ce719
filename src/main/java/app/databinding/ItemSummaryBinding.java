package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a summary row, which subclasses fill from their own id maps.
 */
public abstract class ItemSummaryBinding extends StaticViewDataBinding {

    public final TextView amountView;
    public final LinearLayout container;
    public final TextView dateView;
    public final TextView titleView;

    public ItemSummaryBinding(Object bindingComponent, View view, LinearLayout container, TextView titleView, TextView amountView, TextView dateView) {
        // Zero observable fields, so no field change ever schedules a rebind by itself.
        super(bindingComponent, view, 0);
        this.container = container;
        this.titleView = titleView;
        this.amountView = amountView;
        this.dateView = dateView;
    }
}
