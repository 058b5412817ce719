/*
 * Holds two MaxHeightHorizontalScrollViews, two RecyclerViews and three TextViews that a subclass
 * passes in, after forwarding bindingComponent and root to StaticViewDataBinding. tvDelete and
 * tvExport are also stored as firstText and secondText, so each pair of fields names one view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public abstract class BaseScrollBinding extends StaticViewDataBinding {

    public final MaxHeightHorizontalScrollView leftScroll;
    public final MaxHeightHorizontalScrollView rightScroll;
    public final RecyclerView leftRecycler;
    public final RecyclerView rightRecycler;
    public final TextView tvDelete;
    public final TextView tvExport;
    public final TextView thirdText;
    // The same views under the names the listeners read.
    public final TextView firstText;
    public final TextView secondText;


    /**
     * The left and right scroll views, and the left and right RecyclerViews, share types, so a
     * subclass that swaps a pair still compiles but mirrors the sides.
     */
    public BaseScrollBinding(Object bindingComponent, View root, MaxHeightHorizontalScrollView leftScroll,
                             MaxHeightHorizontalScrollView rightScroll, RecyclerView leftRecycler,
                             RecyclerView rightRecycler, TextView tvDelete, TextView tvExport,
                             TextView thirdText) {
        super(bindingComponent, root, 0);
        this.firstText = tvDelete;
        this.secondText = tvExport;
        this.leftScroll = leftScroll;
        this.rightScroll = rightScroll;
        this.leftRecycler = leftRecycler;
        this.rightRecycler = rightRecycler;
        this.tvDelete = tvDelete;
        this.tvExport = tvExport;
        this.thirdText = thirdText;
    }

}
