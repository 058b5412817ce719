/*
 * Holds the EditText and two TextViews of an input row as public final fields, set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputRowBase extends StaticViewDataBinding{
    public final EditText input;
    public final TextView tvNext;
    public final TextView labelTwo;
    // The same views under the names the listeners read.
    public final TextView labelOne;


    public InputRowBase(Object obj, View view, EditText input, TextView tvNext, TextView labelTwo) {
        super(obj, view, 0);
        // labelOne gets the same TextView as tvNext, so both names refer to one view.
        this.labelOne = tvNext;
        this.input = input;
        this.tvNext = tvNext;
        this.labelTwo = labelTwo;
    }

}
