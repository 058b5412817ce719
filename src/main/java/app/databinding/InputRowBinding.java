/*
 * Keeps final references to one input field and one TextView, and also exposes that same TextView
 * under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputRowBinding extends StaticViewDataBinding {
    public final EditText inputField;
    public final TextView tvNext;
    // The same views under the names the listeners read.
    public final TextView hintText;


    public InputRowBinding(Object _bindingComponent, View _root, EditText inputField, TextView tvNext) {
        super(_bindingComponent, _root, 0);
        // hintText and tvNext end up as one object, so a change made through either name shows on
        // the same view.
        this.hintText = tvNext;
        this.inputField = inputField;
        this.tvNext = tvNext;
    }
}
