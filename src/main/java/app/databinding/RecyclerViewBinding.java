/*
 * Abstract holder that keeps a RecyclerView and two TextViews, given by a subclass constructor, in
 * final fields, so each is assigned once at construction and read directly afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends StaticViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView textView;

    public final TextView titleView;

    public RecyclerViewBinding(Object bindableComponent, View rootView, RecyclerView recyclerView, TextView textView, TextView titleView) {
        super(bindableComponent, rootView, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.titleView = titleView;
    }
}
