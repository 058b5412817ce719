/*
 * Holds a LinearLayout and two RecyclerViews as public final fields, each assigned once from its
 * own constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPairBase extends StaticViewDataBinding{
    public final LinearLayout containerLayout;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;

    public RecyclerPairBase(Object obj, View view, LinearLayout containerLayout, RecyclerView recyclerFirst, RecyclerView recyclerSecond) {
        // The fields are final, so a subclass must supply all three views here; none can be set
        // later.
        super(obj, view, 0);
        this.containerLayout = containerLayout;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
    }


}
