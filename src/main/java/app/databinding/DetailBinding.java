/*
 * Keeps final references to one screen's views: three text inputs, two
 * MaxHeightHorizontalScrollView containers, two RecyclerViews and five text views. A concrete
 * binding finds these views in the inflated tree and passes them in. It must pass them in the
 * constructor's parameter order, because nothing checks that a view lands in the field meant for
 * it. Three of the text views are stored twice, under their own field and under an alias, so both
 * names reach the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public abstract class DetailBinding extends StaticViewDataBinding {

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final MaxHeightHorizontalScrollView leftScroll;

    @NonNull
    public final MaxHeightHorizontalScrollView rightScroll;

    @NonNull
    public final RecyclerView leftList;

    @NonNull
    public final RecyclerView rightList;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvExport;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView tvQuery;

    @NonNull
    public final TextView footerText;
    // The same views under the names the listeners read.
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;


    /**
     * Parameters of one type sit side by side. Passing leftList and rightList in swapped order
     * still compiles and silently crosses the two lists.
     */
    public DetailBinding(
            Object _bindingComponent,
            View _root,
            @NonNull EditText nameInput,
            @NonNull EditText codeInput,
            @NonNull EditText amountInput,
            @NonNull MaxHeightHorizontalScrollView leftScroll,
            @NonNull MaxHeightHorizontalScrollView rightScroll,
            @NonNull RecyclerView leftList,
            @NonNull RecyclerView rightList,
            @NonNull TextView tvDelete,
            @NonNull TextView tvExport,
            @NonNull TextView dateText,
            @NonNull TextView tvQuery,
            @NonNull TextView footerText
    ) {
        super(_bindingComponent, _root, 0);
        // The aliases read the same parameters as the assignments below, so their order against
        // those assignments does not matter.
        this.titleText = tvDelete;
        this.subtitleText = tvExport;
        this.statusText = tvQuery;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.amountInput = amountInput;
        this.leftScroll = leftScroll;
        this.rightScroll = rightScroll;
        this.leftList = leftList;
        this.rightList = rightList;
        this.tvDelete = tvDelete;
        this.tvExport = tvExport;
        this.dateText = dateText;
        this.tvQuery = tvQuery;
        this.footerText = footerText;
    }
}
