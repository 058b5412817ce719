/*
 * Holds an input row's views: an EditText and a background View, both non-final, plus two final
 * TextViews. The shorter constructor sets only titleText and hintText, so inputEdit and
 * mIsEnableBg stay null until other code assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputRowBinding2 extends StaticViewDataBinding {
  public android.widget.EditText inputEdit;

  public final android.widget.TextView titleText;

  public final android.widget.TextView hintText;

  public View mIsEnableBg;

  public InputRowBinding2(Object bindingComponent, View root, android.widget.EditText inputEdit
      , android.widget.TextView titleText, android.widget.TextView hintText
      , android.view.View isEnableBg
  ) {
    super(bindingComponent, root, 0);
    this.inputEdit = inputEdit;
    this.titleText = titleText;
    this.hintText = hintText;
    this.mIsEnableBg = isEnableBg;
  }

  public InputRowBinding2(Object bindingComponent, View root, android.widget.TextView titleText
      , android.widget.TextView hintText
  ) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.hintText = hintText;
  }
}
