package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one input field and two labels, all supplied by a subclass.
 */
public abstract class InputRowBase extends StaticViewDataBinding{
    public final EditText input;
    public final TextView tvNext;
    public final TextView labelTwo;

    public InputRowBase(Object obj, View view, EditText input, TextView tvNext, TextView labelTwo) {
        super(obj, view, 0);
        this.input = input;
        this.tvNext = tvNext;
        this.labelTwo = labelTwo;
    }

}
