/*
 * Holds seven views of a form with a RelativeLayout container as public final fields. Two extra
 * names point at the same TextView objects as firstText and thirdText. The constructor calls the
 * StaticViewDataBinding constructor, then stores each argument.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeEditBinding extends StaticViewDataBinding {
  public final RelativeLayout container;
  public final EditText fifthText;
  public final TextView firstText;
  public final TextView fourthText;
  public final EditText inputField;
  public final TextView secondText;
  public final TextView thirdText;
    // The same views under the names the listeners read.
    public final TextView dateRangeText;
    public final TextView summaryText;


  public RelativeEditBinding(final Object bindingComponent, final View view, final RelativeLayout root
      , final EditText fifthText, final TextView firstText, final TextView fourthText
      , final TextView inputField, final TextView secondText, final TextView thirdText) {
    super(bindingComponent, view, 0);
        this.dateRangeText = firstText;
        this.summaryText = thirdText;
    // container holds the RelativeLayout argument named root, not the binding's root view.
    this.container = root;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.fourthText = fourthText;
    // This cast throws ClassCastException at construction if the view passed as inputField is not
    // an EditText.
    this.inputField = (EditText) inputField;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }


}
