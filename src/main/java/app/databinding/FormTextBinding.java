/*
 * Keeps a form's two EditText inputs and eight text views as public final fields, set once by the
 * constructor a concrete subclass calls with the views it found.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormTextBinding extends StaticViewDataBinding {

    public final TextView firstTextView;
    public final TextView tvNext;
    public final TextView thirdTextView;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    public final TextView eighthTextView;
    // The same views under the names the listeners read.
    public final TextView secondTextView;


    /**
     * All ten view parameters are positional and eight share the TextView type, so a subclass that
     * passes them out of order still compiles.
     */
    public FormTextBinding(Object bindingComponent, View root_
        , TextView firstTextView, TextView tvNext, TextView thirdTextView, EditText firstEditText, EditText secondEditText, TextView fourthTextView
            , TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, TextView eighthTextView) {
        super(bindingComponent, root_, 0);
        // secondTextView receives the tvNext argument, so both fields name one view and changing
        // either changes what the other shows.
        this.secondTextView = tvNext;
        this.firstTextView = firstTextView;
        this.tvNext = tvNext;
        this.thirdTextView = thirdTextView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
    }

}
