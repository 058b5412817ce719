/*
 * Holds a layout's recycler view, ten text views and two plain views as final fields, each
 * assigned once from the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout that RecyclerTextBinding binds, in its constructor order.
 */
public abstract class BaseRecyclerTextBinding extends StaticViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvAccount;
    public final TextView tvBalance;
    public final TextView tvIdCard;
    public final TextView tvInterest;
    public final TextView tvName;
    public final TextView tvPenalty;
    public final TextView tvPrincipal;
    public final TextView tvRemaining;
    public final TextView tvSubmit;
    public final TextView tvTotalDue;
    /**
     * These are typed as plain View, so only View methods such as visibility are available without
     * a cast.
     */
    public final View view12;
    public final View view13;

    /**
     * Arguments go in field order: the recycler view, the ten TextViews alphabetically, then the
     * two Views; swapping two TextViews compiles but binds them to the wrong fields.
     */
    public BaseRecyclerTextBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView tvAccount, TextView tvBalance, TextView tvIdCard, TextView tvInterest, TextView tvName, TextView tvPenalty, TextView tvPrincipal, TextView tvRemaining, TextView tvSubmit, TextView tvTotalDue, View view12, View view13) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.tvAccount = tvAccount;
        this.tvBalance = tvBalance;
        this.tvIdCard = tvIdCard;
        this.tvInterest = tvInterest;
        this.tvName = tvName;
        this.tvPenalty = tvPenalty;
        this.tvPrincipal = tvPrincipal;
        this.tvRemaining = tvRemaining;
        this.tvSubmit = tvSubmit;
        this.tvTotalDue = tvTotalDue;
        this.view12 = view12;
        this.view13 = view13;
    }
}
