/*
 * Holds final references to the views of a form layout, all handed in by a subclass constructor
 * and stored after the binding component and root go to the superclass. Three icons and the submit
 * text are each exposed under two names: ivAdvance1 to ivAdvance3 point at iconLeft, iconCenter
 * and iconRight, and statusText points at tvSubmit. Code reading either name therefore works on
 * the same view object. No state beyond these fields is kept.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFormBinding extends StaticViewDataBinding {
    public final EditText editText;
    public final ImageView iconLeft;
    public final ImageView iconCenter;
    public final ImageView iconRight;
    public final RecyclerView recyclerView;
    public final RelativeLayout layoutTop;
    public final RelativeLayout layoutMiddle;
    public final RelativeLayout layoutBottom;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView contentText;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView footerText;
    public final TextView tvSubmit;
    public final TextView priceText;
    public final View divider;
    // The same views under the names other screens read.
    public final ImageView ivAdvance1;
    public final ImageView ivAdvance2;
    public final ImageView ivAdvance3;
    // The same views under the names the listeners read.
    public final TextView statusText;


      /**
       * Each parameter is stored as given with no null check, so a null view leaves both its field
       * and any alias null. The parameter order here is the order subclasses must follow when they
       * pass their looked-up views.
       */
      public AbstractFormBinding(Object bindingComponent, View root
          ,EditText editText
          ,ImageView iconLeft
          ,ImageView iconCenter
          ,ImageView iconRight
          ,RecyclerView recyclerView
          ,RelativeLayout layoutTop
          ,RelativeLayout layoutMiddle
          ,RelativeLayout layoutBottom
          ,TextView titleText
          ,TextView subtitleText
          ,TextView contentText
          ,TextView valueText
          ,TextView hintText
          ,TextView labelText
          ,TextView footerText
          ,TextView tvSubmit
          ,TextView priceText
          ,View divider
      ) {
        super(bindingComponent, root, 0);
        // Aliases take the same parameters as their primary fields, so assigning them before or
        // after those fields gives the same result.
        this.statusText = tvSubmit;
        this.ivAdvance1 = iconLeft;
        this.ivAdvance2 = iconCenter;
        this.ivAdvance3 = iconRight;
            this.editText = editText;
            this.iconLeft = iconLeft;
            this.iconCenter = iconCenter;
            this.iconRight = iconRight;
            this.recyclerView = recyclerView;
            this.layoutTop = layoutTop;
            this.layoutMiddle = layoutMiddle;
            this.layoutBottom = layoutBottom;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.contentText = contentText;
            this.valueText = valueText;
            this.hintText = hintText;
        this.labelText = labelText;
            this.footerText = footerText;
            this.tvSubmit = tvSubmit;
            this.priceText = priceText;
            this.divider = divider;
  }

}
