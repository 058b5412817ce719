package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFooterBinding extends StaticViewDataBinding {
    public final TextView footerText;
    public final RecyclerView list;
    public final TextView titleText;

    public ListFooterBinding(Object bindingComponent, View root, RecyclerView list, TextView titleText, TextView footerText) {
        // Zero local fields, so no observable is tracked and a field change never triggers a
        // rebind.
        super(bindingComponent, root, 0);
        this.list = list;
        this.titleText = titleText;
        this.footerText = footerText;
    }
}
