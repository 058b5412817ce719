/*
 * Abstract binding that stores the one RecyclerView of its layout as a final field, passed in by a
 * subclass together with the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends StaticViewDataBinding {
    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }
}
