/*
 * Holds the views of a form with a title bar: a RelativeLayout, an inner LinearLayout, four
 * labels, two edit fields and two value texts. The constructor stores each in a final field.
 * tvNext and labelThree are both text2, so either name reaches the same TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class TitleBarFormBinding3 extends StaticViewDataBinding {

    public final AppTitleBar titleBar;

    public final RelativeLayout rootLayout;

    public final LinearLayout contentLayout;

    public final TextView labelOne, labelTwo, labelThree, labelFour, valueOne, valueTwo;

    public final EditText inputOne, inputTwo;
    // The same views under the names other screens read.
    public final TextView tvNext;


    /**
     * Arguments come in layout order: the title bar and two layouts, then text0 to text3, then
     * edit0 and edit1, then text4 and text5, which become valueOne and valueTwo.
     */
    public TitleBarFormBinding3(Object bindingComponent, View rootView,
                                AppTitleBar appTitleBar, RelativeLayout mainLayout,
                                LinearLayout innerLayout, TextView text0, TextView text1,
                                TextView text2, TextView text3, EditText edit0,
                                EditText edit1, TextView text4, TextView text5) {
        super(bindingComponent, rootView, 0);
        this.tvNext = text2;
        this.titleBar = appTitleBar;
        this.rootLayout = mainLayout;
        this.contentLayout = innerLayout;
        this.labelOne = text0;
        this.labelTwo = text1;
        this.labelThree = text2;
        this.labelFour = text3;
        this.inputOne = edit0;
        this.inputTwo = edit1;
        this.valueOne = text4;
        this.valueTwo = text5;
    }
}
