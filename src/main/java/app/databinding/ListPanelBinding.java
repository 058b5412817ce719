/*
 * Holds final references to a RecyclerView, three RelativeLayout handles and a TextView, each set
 * once from the matching constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends StaticViewDataBinding {
    public final RecyclerView listView;
    public final RelativeLayout rlHandle1;
    public final RelativeLayout rlHandle2;
    public final RelativeLayout rlHandle3;
    public final TextView emptyText;

    /**
     * The three RelativeLayout parameters share one type, so swapping them at a call site compiles
     * but stores the wrong handles.
     */
    public ListPanelBinding(Object _bindingComponent, View _root, 
                               RecyclerView listView, 
                               RelativeLayout rlHandle1, 
                               RelativeLayout rlHandle2, 
                               RelativeLayout rlHandle3, 
                               TextView emptyText) {
        super(_bindingComponent, _root, 0);
        this.listView = listView;
        this.rlHandle1 = rlHandle1;
        this.rlHandle2 = rlHandle2;
        this.rlHandle3 = rlHandle3;
        this.emptyText = emptyText;
    }
}
