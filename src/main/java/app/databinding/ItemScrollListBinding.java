/*
 * Abstract holder for a MaxHeightHorizontalScrollView, a RecyclerView and two text views, each
 * stored by the constructor, one of them under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public abstract class ItemScrollListBinding extends StaticViewDataBinding {

    public final RecyclerView recyclerView;
    public final MaxHeightHorizontalScrollView scrollView;
    public final TextView subtitleView;
    public final TextView tvDwtb;
    // The same views under the names the listeners read.
    public final TextView titleView;


    public ItemScrollListBinding(Object bindingComponent, View view, MaxHeightHorizontalScrollView scrollView, RecyclerView recyclerView, TextView tvDwtb, TextView subtitleView) {
        super(bindingComponent, view, 0);
        // Set from the same argument as tvDwtb, so titleView and tvDwtb always hold one view;
        // being final, neither can later point elsewhere.
        this.titleView = tvDwtb;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.tvDwtb = tvDwtb;
        this.subtitleView = subtitleView;
    }
}
