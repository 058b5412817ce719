/*
 * Holds two TextView references that a subclass passes to the constructor, which stores each in a
 * final field; being abstract, it cannot be created directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends StaticViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public TwoTextBinding(Object _bindingComponent, View _root, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, 0);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
