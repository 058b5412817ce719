/*
 * Holds four TextViews from one layout in labelOne to labelFour, in the order the subclass passes
 * them, and does nothing else with them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding2 extends StaticViewDataBinding {

    public final TextView labelOne, labelTwo, labelThree, labelFour;

    public TextRowBinding2(Object _bindingComponent, View _root, TextView t1, TextView t2, TextView t3, TextView t4) {
        super(_bindingComponent, _root, 0);
        this.labelOne = t1;
        this.labelTwo = t2;
        this.labelThree = t3;
        this.labelFour = t4;
    }
}
