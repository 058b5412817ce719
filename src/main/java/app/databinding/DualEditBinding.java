/*
 * Holds the views of a layout with two EditText inputs and four TextViews as final fields, set
 * once by the constructor, for a concrete subclass to supply after mapping its views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualEditBinding extends StaticViewDataBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final TextView tvNext;
    public final TextView tvSfz;
    public final TextView labelC;
    public final TextView tvZgzh;

    public DualEditBinding(Object component, View root, EditText firstInput,
                               EditText secondInput, TextView tvNext, TextView tvSfz,
                               TextView labelC, TextView tvZgzh) {
        // The views are stored only after super returns, so these fields are still null while the
        // superclass constructor runs.
        super(component, root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.tvNext = tvNext;
        this.tvSfz = tvSfz;
        this.labelC = labelC;
        this.tvZgzh = tvZgzh;
    }
}
