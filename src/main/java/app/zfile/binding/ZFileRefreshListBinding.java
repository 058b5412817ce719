/*
 * Holds nine views under a LinearLayout root: a title TextView, three ViewStubs, two
 * RecyclerViews, a SwipeRefreshLayout and a Toolbar, with getRoot returning the root.
 */
package app.zfile.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ZFileRefreshListBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootView;

    public final TextView titleText;

    public final ViewStub firstStub;

    public final ViewStub secondStub;

    public final RecyclerView firstRecyclerView;

    public final ViewStub thirdStub;

    public final RecyclerView secondRecyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final Toolbar toolbar;

    /**
     * Takes every view ready-made and looks nothing up. Three ViewStubs and two RecyclerViews
     * share types, so arguments bind strictly by position; the first RecyclerView comes between
     * the second and third stub.
     */
    public ZFileRefreshListBinding(LinearLayout linearLayout, TextView textView, ViewStub viewStub, ViewStub viewStub2, RecyclerView recyclerView, ViewStub viewStub3, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.titleText = textView;
        this.firstStub = viewStub;
        this.secondStub = viewStub2;
        this.firstRecyclerView = recyclerView;
        this.thirdStub = viewStub3;
        this.secondRecyclerView = recyclerView2;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns the LinearLayout passed first to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
