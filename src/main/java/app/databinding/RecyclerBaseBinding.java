package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding one RecyclerView; the 0 passed up means no observed fields.
 */
public abstract class RecyclerBaseBinding extends StaticViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }
}
