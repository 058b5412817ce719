/*
 * Declares the shared fields for a layout with one EditText and one TextView, both set once by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBinding extends StaticViewDataBinding {
    public final EditText editText;

    public final TextView textView;

    public SearchFieldBinding(Object _bindingComponent, View _root, EditText editText, TextView textView) {
        // Passes 0 as the third argument to the StaticViewDataBinding constructor.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.textView = textView;
    }

}
