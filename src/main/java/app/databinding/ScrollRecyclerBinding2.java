/*
 * Exposes a layout's scroll view, LinearLayout, RecyclerView and two TextViews as final fields,
 * with the LinearLayout and the first TextView each reachable under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public abstract class ScrollRecyclerBinding2 extends StaticViewDataBinding {
    public final LinearLayout llYear;
    public final RecyclerView listView;
    public final TextView emptyView;
    public final MaxHeightHorizontalScrollView scrollView;
    public final TextView tvExport;
    // The same views under the names the listeners read.
    public final LinearLayout containerLayout;
    public final TextView titleView;


    /**
     * containerLayout and llYear are one object, as are titleView and tvExport; only emptyView
     * gets textView2, so the two TextView arguments must stay in this order.
     */
    public ScrollRecyclerBinding2(Object obj, View view, MaxHeightHorizontalScrollView maxHeightHorizontalScrollView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.containerLayout = linearLayout;
        this.titleView = textView;
        this.scrollView = maxHeightHorizontalScrollView;
        this.llYear = linearLayout;
        this.listView = recyclerView;
        this.tvExport = textView;
        this.emptyView = textView2;
    }
}
