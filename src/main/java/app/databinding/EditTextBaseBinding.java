/*
 * Abstract holder for a layout with two EditText and five TextView views. A subclass locates the
 * views and passes them in, and the constructor stores each one in a public final field so callers
 * reach the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBaseBinding extends StaticViewDataBinding {
    public final EditText inputFirst;
    public final EditText inputSecond;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TextView labelFourth;
    public final TextView labelFifth;

    /**
     * Inputs share one type and labels share another, so a swapped argument still compiles but
     * wires the wrong view.
     */
    public EditTextBaseBinding(Object _bindingComponent, View _root, EditText inputFirst, EditText inputSecond, TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth, TextView labelFifth) {
        super(_bindingComponent, _root, 0);
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
    }
}
