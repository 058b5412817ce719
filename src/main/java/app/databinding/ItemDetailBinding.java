/*
 * Abstract holder for a detail row: title and value text views plus a divider view, stored as
 * given; the constructor's order is title, value, divider, unlike the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends StaticViewDataBinding {

    public final View divider;
    public final TextView titleView;
    public final TextView valueView;

    public ItemDetailBinding(Object bindingComponent, View view, TextView titleView, TextView valueView, View divider) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.valueView = valueView;
        this.divider = divider;
    }
}
