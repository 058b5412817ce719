/*
 * Holds final references to a title bar, a RecyclerView, a RelativeLayout and one TextView, set
 * once by a concrete binding in constructor order. The TextView is also exposed as emptyText.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class TitleListBinding2 extends StaticViewDataBinding {

    @NonNull
    public final AppTitleBar titleBar;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final TextView tvQuery;
    // The same views under the names the listeners read.
    public final TextView emptyText;


    public TitleListBinding2(
            Object _bindingComponent,
            View _root,
            @NonNull AppTitleBar titleBar,
            @NonNull RecyclerView itemList,
            @NonNull RelativeLayout emptyLayout,
            @NonNull TextView tvQuery
    ) {
        super(_bindingComponent, _root, 0);
        // emptyText is the same object as tvQuery, not a separate view inside emptyLayout. Setting
        // text through either name changes that one view.
        this.emptyText = tvQuery;
        this.titleBar = titleBar;
        this.itemList = itemList;
        this.emptyLayout = emptyLayout;
        this.tvQuery = tvQuery;
    }
}
