package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an icon, two panels, two lists and four labels. The constructor takes them in a different
 * order from the field declarations.
 */
public abstract class DetailListBinding2 extends StaticViewDataBinding {
    public final RecyclerView bottomList;
    public final ImageView icon;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final RecyclerView topList;

    public DetailListBinding2(Object bindingComponent, View root, ImageView icon, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView topList, RecyclerView bottomList, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        // Zero local fields, so this binding observes nothing and never rebinds on a field change.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.topList = topList;
        this.bottomList = bottomList;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
