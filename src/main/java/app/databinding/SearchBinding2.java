/*
 * Holds a layout's title bar, EditText, ImageView, RecyclerView, RelativeLayout and TextView as
 * final fields, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class SearchBinding2 extends StaticViewDataBinding {
    public final ImageView ivClose;
    public final TextView tvSearch;
    public final EditText searchInput;
    public final RelativeLayout rlSearch;
    public final RecyclerView resultList;
    public final AppTitleBar titleBar;
    // The same views under the names the listeners read.
    public final ImageView clearIcon;
    public final TextView emptyText;


    /**
     * Parameters follow the alphabetical order of their type names, not field order. clearIcon and
     * ivClose refer to the same ImageView, and emptyText and tvSearch to the same TextView, so a
     * visibility or text change made through one name shows through the other.
     */
    public SearchBinding2(Object obj, View view, AppTitleBar appTitleBar, EditText editText, ImageView imageView, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, 0);
        this.clearIcon = imageView;
        this.emptyText = textView;
        this.titleBar = appTitleBar;
        this.searchInput = editText;
        this.ivClose = imageView;
        this.resultList = recyclerView;
        this.rlSearch = relativeLayout;
        this.tvSearch = textView;
    }
}
