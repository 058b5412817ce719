/*
 * Holds five views of one input row, an EditText plus label, next, hint and error TextViews, as
 * final fields that the constructor sets once for subclasses to expose.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends StaticViewDataBinding {
    public final TextView errorView;
    public final TextView hintView;
    public final EditText inputView;
    public final TextView labelView;
    public final TextView tvNext;

    /**
     * Arguments arrive as input, label, next, hint, error, which is not the order the fields are
     * declared in.
     */
    public EditTextBinding(Object obj, View view, EditText editText, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.inputView = editText;
        this.labelView = textView;
        this.tvNext = textView2;
        this.hintView = textView3;
        this.errorView = textView4;
    }
}
