/*
 * Abstract binding that keeps final references to a date-time picker, an icon and a label, given
 * by a subclass and stored unchanged after the binding component and root go to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;

public abstract class DateTimePickerBinding extends StaticViewDataBinding {
    public final DateTimePicker dateTimePicker;
    public final ImageView iconView;
    public final TextView labelText;
      public DateTimePickerBinding(Object bindingComponent, View root
          ,DateTimePicker dateTimePicker
          ,ImageView iconView
          ,TextView labelText
      ) {
        super(bindingComponent, root, 0);
            this.dateTimePicker = dateTimePicker;
            this.iconView = iconView;
            this.labelText = labelText;
  }

}
