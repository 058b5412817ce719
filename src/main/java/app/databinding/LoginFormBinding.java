/*
 * Keeps final references to three EditText inputs and one TextView, and also exposes that TextView
 * under a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends StaticViewDataBinding {
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final TextView tvQuery;
    // The same views under the names the listeners read.
    public final TextView noteText;


    public LoginFormBinding(Object _bindingComponent, View _root, 
                               EditText nameInput, 
                               EditText phoneInput, 
                               EditText emailInput, 
                               TextView tvQuery) {
        super(_bindingComponent, _root, 0);
        // noteText and tvQuery point to the same view, so a change made through either name
        // affects both.
        this.noteText = tvQuery;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.tvQuery = tvQuery;
    }
}
