/*
 * Exposes a layout's single RecyclerView as a public final field, set by the constructor a
 * concrete subclass calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends StaticViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerListBinding3(Object bindingComponent, View root_
        , RecyclerView recyclerView) {
        super(bindingComponent, root_, 0);
        this.recyclerView = recyclerView;
    }

}
