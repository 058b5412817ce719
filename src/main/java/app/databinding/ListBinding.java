/*
 * Keeps the single RecyclerView of a layout as a final field that a concrete subclass passes in
 * after mapping its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends StaticViewDataBinding {
    public final RecyclerView recyclerView;

    public ListBinding(Object component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
