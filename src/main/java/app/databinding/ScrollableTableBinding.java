/*
 * Holds a table screen's views as public final fields: six max-height horizontal scroll views, six
 * RecyclerViews, five LinearLayouts and three TextViews, one of which is also reachable under a
 * second name. A concrete subclass passes every view through the single constructor, which only
 * stores them, so the set of views is fixed once the binding exists.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public abstract class ScrollableTableBinding extends StaticViewDataBinding {

    public final MaxHeightHorizontalScrollView firstScrollView;
    public final MaxHeightHorizontalScrollView secondScrollView;
    public final MaxHeightHorizontalScrollView thirdScrollView;
    public final MaxHeightHorizontalScrollView fourthScrollView;
    public final MaxHeightHorizontalScrollView fifthScrollView;
    public final MaxHeightHorizontalScrollView sixthScrollView;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout thirdLinearLayout;
    public final LinearLayout llTime;
    public final LinearLayout llYwlx;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final RecyclerView fourthRecyclerView;
    public final RecyclerView fifthRecyclerView;
    public final RecyclerView sixthRecyclerView;
    public final TextView tvExport;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    // The same views under the names the listeners read.
    public final TextView firstTextView;



    /**
     * Twenty positional parameters in runs of the same type mean a subclass that swaps two scroll
     * views, layouts or lists still compiles and binds the wrong view, so callers must keep
     * exactly this argument order.
     */
    public ScrollableTableBinding(Object bindingComponent, View root_, MaxHeightHorizontalScrollView firstScrollView, MaxHeightHorizontalScrollView secondScrollView, MaxHeightHorizontalScrollView thirdScrollView, MaxHeightHorizontalScrollView fourthScrollView, MaxHeightHorizontalScrollView fifthScrollView, MaxHeightHorizontalScrollView sixthScrollView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout
            , LinearLayout llTime, LinearLayout llYwlx, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView, RecyclerView fourthRecyclerView, RecyclerView fifthRecyclerView, RecyclerView sixthRecyclerView, TextView tvExport, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root_, 0);
        // firstTextView is the tvExport view itself, so both names reach one TextView.
        this.firstTextView = tvExport;
        this.firstScrollView = firstScrollView;
        this.secondScrollView = secondScrollView;
        this.thirdScrollView = thirdScrollView;
        this.fourthScrollView = fourthScrollView;
        this.fifthScrollView = fifthScrollView;
        this.sixthScrollView = sixthScrollView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.llTime = llTime;
        this.llYwlx = llYwlx;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.fifthRecyclerView = fifthRecyclerView;
        this.sixthRecyclerView = sixthRecyclerView;
        this.tvExport = tvExport;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

}
