/*
 * Abstract holder for a summary row: a LinearLayout container and three text views, each text view
 * kept under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends StaticViewDataBinding {

    public final TextView tvItem2;
    public final LinearLayout container;
    public final TextView tvItem3;
    public final TextView tvItem1;
    // The same views under the names the listeners read.
    public final TextView titleView;
    public final TextView amountView;
    public final TextView dateView;


    public ItemSummaryBinding(Object bindingComponent, View view, LinearLayout container, TextView tvItem1, TextView tvItem2, TextView tvItem3) {
        super(bindingComponent, view, 0);
        // Each alias takes the same argument as its tvItem field: tvItem1 is titleView, tvItem2 is
        // amountView, tvItem3 is dateView, so either name reaches one view.
        this.titleView = tvItem1;
        this.amountView = tvItem2;
        this.dateView = tvItem3;
        this.container = container;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
    }
}
