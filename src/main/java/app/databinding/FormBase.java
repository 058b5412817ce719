/*
 * Holds sixteen typed view references for a form screen as public final fields, each assigned once
 * from the matching constructor argument. Unlike EditFormBase, every field here is assigned from
 * its own parameter, so no field is a second name for another.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public abstract class FormBase extends StaticViewDataBinding{
    public final AppTitleBar titleBar;
    public final EditText editFirst;
    public final EditText editSecond;
    public final EditText editThird;
    public final MaxHeightHorizontalScrollView scrollFirst;
    public final MaxHeightHorizontalScrollView scrollSecond;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final LinearLayout containerLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;

    /**
     * Passes 0 as the third StaticViewDataBinding argument, then copies each parameter into the
     * field of the same name; Form supplies these from slots such as 1 for titleBar and 6 for
     * containerLayout.
     */
    public FormBase(Object obj, View view, AppTitleBar titleBar, EditText editFirst, EditText editSecond, EditText editThird, MaxHeightHorizontalScrollView scrollFirst, MaxHeightHorizontalScrollView scrollSecond, RecyclerView recyclerFirst, RecyclerView recyclerSecond, LinearLayout containerLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven) {
        super(obj, view, 0);
        this.titleBar = titleBar;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.editThird = editThird;
        this.scrollFirst = scrollFirst;
        this.scrollSecond = scrollSecond;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.containerLayout = containerLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }
}
