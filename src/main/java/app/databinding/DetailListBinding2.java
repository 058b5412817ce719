/*
 * Declares a binding base whose fields expose one layout's views, with a second set of fields
 * (icon and labelOne to labelFour) pointing at the very same objects, so code can reach each view
 * under either name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an ivArrow, two panels, two lists and four labels. The constructor takes them in a different
 * order from the field declarations.
 */
public abstract class DetailListBinding2 extends StaticViewDataBinding {
    public final RecyclerView recyclerView;
    public final ImageView ivArrow;
    public final TextView tvTime3;
    public final TextView tvCustomTime;
    public final TextView tvTime2;
    public final TextView tvTime1;
    public final LinearLayout layoutCustomTime;
    public final LinearLayout layoutLoan;
    public final RecyclerView loanRecyclerView;
    // The same views under the names the listeners read.
    public final ImageView icon;
    /**
     * labelOne is tvCustomTime, not tvTime1; labelTwo to labelFour are tvTime1 to tvTime3, so the
     * numbers are shifted by one.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;


    /**
     * Parameters are sorted by name. A subclass must pass views in this order, and swapping two
     * same-typed arguments still compiles but binds the wrong view.
     */
    public DetailListBinding2(Object bindingComponent, View root, ImageView ivArrow, LinearLayout layoutCustomTime, LinearLayout layoutLoan, RecyclerView loanRecyclerView, RecyclerView recyclerView, TextView tvCustomTime, TextView tvTime1, TextView tvTime2, TextView tvTime3) {
        super(bindingComponent, root, 0);
        this.icon = ivArrow;
        this.labelOne = tvCustomTime;
        this.labelTwo = tvTime1;
        this.labelThree = tvTime2;
        this.labelFour = tvTime3;
        this.ivArrow = ivArrow;
        this.layoutCustomTime = layoutCustomTime;
        this.layoutLoan = layoutLoan;
        this.loanRecyclerView = loanRecyclerView;
        this.recyclerView = recyclerView;
        this.tvCustomTime = tvCustomTime;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
    }
}
