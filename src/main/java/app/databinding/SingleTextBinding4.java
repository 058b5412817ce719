/*
 * Abstract binding for a layout with one title TextView, stored as given after the binding
 * component and root go to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends StaticViewDataBinding {
    public final TextView titleText;
      public SingleTextBinding4(Object bindingComponent, View root
          ,TextView titleText
      ) {
        super(bindingComponent, root, 0);
            this.titleText = titleText;
  }

}
