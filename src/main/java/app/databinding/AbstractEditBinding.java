/*
 * Holds the input field and two labels of a single edit layout; a subclass passes them in order,
 * and after StaticViewDataBinding receives the component and root each one is kept in a final
 * field that is set once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEditBinding extends StaticViewDataBinding {
    public final EditText inputField;

    public final TextView labelPrimary;

    public final TextView labelSecondary;

    public AbstractEditBinding(Object _bindingComponent, View _root, EditText inputField,
            TextView labelPrimary,
            TextView labelSecondary) {
        super(_bindingComponent, _root, 0);
        this.inputField = inputField;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
    }
}
