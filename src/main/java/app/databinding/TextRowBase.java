/*
 * Holds the TextViews of a text row as public final fields set once in the constructor; labelFour
 * is a second name for tvNext.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBase extends StaticViewDataBinding{
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView tvNext;
    // The same views under the names the listeners read.
    public final TextView labelFour;


    public TextRowBase(Object obj, View view, TextView labelOne, TextView labelTwo, TextView labelThree, TextView tvNext) {
        super(obj, view, 0);
        // Both labelFour and tvNext come from the tvNext parameter, so they always refer to the
        // same view.
        this.labelFour = tvNext;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.tvNext = tvNext;
    }

}
