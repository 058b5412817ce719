/*
 * Holds the scroll, list and label views of a scrollable list screen as public final fields set
 * once in the constructor. Three of the fields are second names for views already held:
 * containerLayout is rlDate, labelTwo is tvExport and labelThree is tvExport2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public abstract class ScrollListBase extends StaticViewDataBinding{
    public final MaxHeightHorizontalScrollView scrollFirst;
    public final MaxHeightHorizontalScrollView scrollSecond;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final LinearLayout rlDate;
    public final TextView labelOne;
    public final TextView tvExport;
    public final TextView tvExport2;
    // The same views under the names the listeners read.
    public final LinearLayout containerLayout;
    public final TextView labelTwo;
    public final TextView labelThree;


    /**
     * Eight views come in but eleven fields are filled, because the aliases are assigned from the
     * same parameters; a subclass passes only the eight.
     */
    public ScrollListBase(Object obj, View view, MaxHeightHorizontalScrollView scrollFirst, MaxHeightHorizontalScrollView scrollSecond, RecyclerView recyclerFirst, RecyclerView recyclerSecond, LinearLayout rlDate, TextView labelOne, TextView tvExport, TextView tvExport2) {
        super(obj, view, 0);
        this.containerLayout = rlDate;
        this.labelTwo = tvExport;
        this.labelThree = tvExport2;
        this.scrollFirst = scrollFirst;
        this.scrollSecond = scrollSecond;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.rlDate = rlDate;
        this.labelOne = labelOne;
        this.tvExport = tvExport;
        this.tvExport2 = tvExport2;
    }

}
