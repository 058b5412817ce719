/*
 * Holds the views of a simpler form: three edit fields, one MaxHeightHorizontalScrollView, one
 * RecyclerView and three texts. The constructor stores each in a final field. summaryText is the
 * same view as tvQuery and footerText the same as tvZgbh, so either name reaches one widget.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public abstract class SimpleFormBaseBinding extends StaticViewDataBinding {

    public final EditText nameInput, codeInput, amountInput;

    public final MaxHeightHorizontalScrollView scrollView;

    public final RecyclerView listView;

    /**
     * hintText is the only one of these three texts without a second name.
     */
    public final TextView tvQuery, hintText, tvZgbh;
    // The same views under the names the listeners read.
    public final TextView summaryText;
    public final TextView footerText;


    public SimpleFormBaseBinding(Object _bindingComponent, View _root,
                                 EditText editName, EditText editCode, EditText editAmount,
                                 MaxHeightHorizontalScrollView scrollRel,
                                 RecyclerView dataList,
                                 TextView textSummary, TextView textHint, TextView textFooter) {
        super(_bindingComponent, _root, 0);
        this.summaryText = textSummary;
        this.footerText = textFooter;
        this.nameInput = editName;
        this.codeInput = editCode;
        this.amountInput = editAmount;
        this.scrollView = scrollRel;
        this.listView = dataList;
        this.tvQuery = textSummary;
        this.hintText = textHint;
        this.tvZgbh = textFooter;
    }
}
