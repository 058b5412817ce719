package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFooterBinding extends StaticViewDataBinding {
    public final TextView tvTotal;
    public final RecyclerView list;
    // The list under the name the third business step reads.
    public final RecyclerView recyclerView;
    public final TextView tvNext;
    // The same views under the names the listeners read.
    public final TextView titleText;
    public final TextView footerText;


    public ListFooterBinding(Object bindingComponent, View root, RecyclerView list, TextView tvNext, TextView tvTotal) {
        // Zero local fields, so no observable is tracked and a field change never triggers a
        // rebind.
        super(bindingComponent, root, 0);
        this.titleText = tvNext;
        this.footerText = tvTotal;
        this.list = list;
        this.recyclerView = list;
        this.tvNext = tvNext;
        this.tvTotal = tvTotal;
    }
}
