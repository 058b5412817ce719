/*
 * Exposes one RecyclerView under two field names, both final and set once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends StaticViewDataBinding {
    public final RecyclerView recyclerView;
    // The same views under the names other screens read.
    public final RecyclerView recycler;


    public RecyclerBaseBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        // Both fields get the same reference, so they stay the same object for the binding's whole
        // life.
        this.recycler = recyclerView;
        this.recyclerView = recyclerView;
    }
}
