/*
 * Keeps a searchable list screen's views as public final fields: two EditText inputs, a
 * RecyclerView, a SmartRefreshLayout and two TextViews, for a concrete subclass to fill through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SmartRefreshListBinding extends StaticViewDataBinding {

    public final EditText firstEditText;
    public final EditText secondEditText;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvArea;
    public final TextView tvQuery;
    // The same views under the names the listeners read.
    public final TextView firstTextView;
    public final TextView secondTextView;


    public SmartRefreshListBinding(Object bindingComponent, View root_
        , EditText firstEditText, EditText secondEditText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
            , TextView tvArea, TextView tvQuery) {
        super(bindingComponent, root_, 0);
        // firstTextView is tvArea and secondTextView is tvQuery, so each pair of fields names one
        // view.
        this.firstTextView = tvArea;
        this.secondTextView = tvQuery;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvArea = tvArea;
        this.tvQuery = tvQuery;
    }

}
