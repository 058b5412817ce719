/*
 * Holds a layout's single edit field and one text view. The text view is stored twice, as tvNext
 * and hintText, so both names reach the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends StaticViewDataBinding {

    public final EditText inputField;

    public final TextView tvNext;
    // The same views under the names the listeners read.
    public final TextView hintText;


    public InputFieldBinding(Object _bindingComponent, View _root, EditText editText, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.hintText = textView;
        this.inputField = editText;
        this.tvNext = textView;
    }
}
