/*
 * Holds a single final RecyclerView reference, set once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends StaticViewDataBinding {
    public final RecyclerView listView;

    public RecyclerBinding2(Object _bindingComponent, View _root, RecyclerView listView) {
        super(_bindingComponent, _root, 0);
        this.listView = listView;
    }
}
