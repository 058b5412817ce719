/*
 * Keeps the layout's single RecyclerView as a public final field, set once in the constructor; it
 * holds no other state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBase extends StaticViewDataBinding{
    public final RecyclerView recycler;

    public RecyclerBase(Object obj, View view, RecyclerView recycler) {
        super(obj, view, 0);
        this.recycler = recycler;
    }

}
