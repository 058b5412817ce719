package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One list, three RelativeLayout panels and a TextView. The three panels share a type, so passing
 * them in the wrong order compiles and binds the wrong panel.
 */
public abstract class ListPanelBinding extends StaticViewDataBinding {
    public final RecyclerView listView;
    public final RelativeLayout leftPanel;
    public final RelativeLayout centerPanel;
    public final RelativeLayout rightPanel;
    public final TextView emptyText;

    public ListPanelBinding(Object _bindingComponent, View _root, 
                               RecyclerView listView, 
                               RelativeLayout leftPanel, 
                               RelativeLayout centerPanel, 
                               RelativeLayout rightPanel, 
                               TextView emptyText) {
        super(_bindingComponent, _root, 0);
        this.listView = listView;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.emptyText = emptyText;
    }
}
