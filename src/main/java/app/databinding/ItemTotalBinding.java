/*
 * Holds final references to four text views and a divider View for one total row. A concrete
 * binding sets them once from the constructor, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTotalBinding extends StaticViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final View divider;

    /**
     * The four TextView parameters share a type, so swapping two at a call site compiles and
     * crosses them. The divider is the only one typed as plain View.
     */
    public ItemTotalBinding(
            Object _bindingComponent,
            View _root,
            @NonNull TextView titleText,
            @NonNull TextView valueText,
            @NonNull TextView unitText,
            @NonNull TextView noteText,
            @NonNull View divider
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.noteText = noteText;
        this.divider = divider;
    }
}
