/*
 * Holds the views of a form with three edit fields, two MaxHeightHorizontalScrollView panels, two
 * RecyclerViews and three texts. The constructor stores each view in a final field. totalText
 * aliases tvQf and noteText aliases tvQuery, so code written against either name acts on the same
 * widget.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public abstract class ScrollFormBaseBinding extends StaticViewDataBinding {

    public final EditText nameInput, codeInput, amountInput;

    public final MaxHeightHorizontalScrollView leftScroll, rightScroll;

    public final RecyclerView listView, secondList;

    /**
     * summaryText has no second name, unlike the other two texts.
     */
    public final TextView tvQf, summaryText, tvQuery;
    // The same views under the names the listeners read.
    public final TextView totalText;
    public final TextView noteText;


    public ScrollFormBaseBinding(Object obj, View view,
                                 EditText nameField, EditText codeField, EditText amountField,
                                 MaxHeightHorizontalScrollView scrollLeft, MaxHeightHorizontalScrollView scrollRight,
                                 RecyclerView recyclerList, RecyclerView recyclerSecondary,
                                 TextView textTotal, TextView textSummary, TextView textNote) {
        super(obj, view, 0);
        this.totalText = textTotal;
        this.noteText = textNote;
        nameInput = nameField;
        codeInput = codeField;
        amountInput = amountField;
        leftScroll = scrollLeft;
        rightScroll = scrollRight;
        listView = recyclerList;
        secondList = recyclerSecondary;
        tvQf = textTotal;
        summaryText = textSummary;
        tvQuery = textNote;
    }
}
