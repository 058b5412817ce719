/*
 * Holds a title bar and a RecyclerView as public final fields, assigned once by subclasses through
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class TitleRecyclerBinding3 extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final RecyclerView recyclerView;

    /**
     * The title bar comes first, then the list; a subclass passes them in that order.
     */
    public TitleRecyclerBinding3(Object obj, View view, AppTitleBar titleBar, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }
}
