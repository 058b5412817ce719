/*
 * Holds one form's three EditText inputs and a TextView as public final fields for a concrete
 * subclass to fill through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextFormBinding2 extends StaticViewDataBinding {

    public final EditText firstEditText;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    public final TextView label;
    // The same views under the names other screens read.
    public final TextView btnSubmit;


    public EditTextFormBinding2(Object bindingComponent, View root_
        , EditText firstEditText, EditText secondEditText, EditText thirdEditText
        , TextView label) {
        super(bindingComponent, root_, 0);
        // btnSubmit and label are one object, so text or listeners set through either name apply
        // to the same view.
        this.btnSubmit = label;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.label = label;
    }

}
