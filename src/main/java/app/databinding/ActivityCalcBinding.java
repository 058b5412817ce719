/*
 * Abstract holder for a calculator screen's views: three input fields, five labels, two
 * MaxHeightHorizontalScrollView views, two lists and a type row. A subclass finds the views and
 * passes them to the constructor, which stores each one in a final field. Three of them are stored
 * a second time under another name, so both names always refer to the same view object. The
 * parameter order (inputs, scrolls, lists, row, labels) differs from the field order, so callers
 * must follow the signature, not the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public abstract class ActivityCalcBinding extends StaticViewDataBinding {

    public final EditText inputOne;
    public final EditText inputThree;
    public final EditText inputTwo;
    public final TextView tvQuery;
    public final TextView tvFc;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final MaxHeightHorizontalScrollView scrollOne;
    public final MaxHeightHorizontalScrollView scrollTwo;
    public final RelativeLayout rlType;
    // The same views under the names the listeners read.
    public final RelativeLayout rootLayout;
    public final TextView labelFour;
    public final TextView labelFive;


    public ActivityCalcBinding(Object bindingComponent, View view, EditText inputOne, EditText inputTwo, EditText inputThree, MaxHeightHorizontalScrollView scrollOne, MaxHeightHorizontalScrollView scrollTwo, RecyclerView listOne, RecyclerView listTwo, RelativeLayout rlType, TextView labelOne, TextView labelTwo, TextView labelThree, TextView tvFc, TextView tvQuery) {
        super(bindingComponent, view, 0);
        // Set from the same arguments as rlType, tvFc and tvQuery, so rootLayout, labelFour and
        // labelFive are aliases of those fields; because all are final, neither name of a pair can
        // later be pointed at another view.
        this.rootLayout = rlType;
        this.labelFour = tvFc;
        this.labelFive = tvQuery;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.scrollOne = scrollOne;
        this.scrollTwo = scrollTwo;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.rlType = rlType;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.tvFc = tvFc;
        this.tvQuery = tvQuery;
    }
}
