/*
 * Holds the ten TextViews of a text grid and names two of them twice, so that the fields text1 to
 * text10 cover all ten in order. text4 is the same view as tvSave, and text10 the same as
 * tvSubmit. The constructor sets the two aliases first, then each field from its same-named
 * parameter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding3 extends StaticViewDataBinding {
  public final android.widget.TextView text1;

  public final android.widget.TextView text2;

  public final android.widget.TextView text3;

  public final android.widget.TextView tvSave;

  public final android.widget.TextView text5;

  public final android.widget.TextView text6;

  public final android.widget.TextView text7;

  public final android.widget.TextView text8;

  public final android.widget.TextView text9;

  public final android.widget.TextView tvSubmit;
    // The same views under the names the listeners read.
    public final android.widget.TextView text4;
    public final android.widget.TextView text10;


  /**
   * The parameters are positional and text1 to tvSubmit map one-to-one to the fields.
   */
  public TextGridBinding3(Object bindingComponent, View root, android.widget.TextView text1
      , android.widget.TextView text2, android.widget.TextView text3, android.widget.TextView tvSave
      , android.widget.TextView text5, android.widget.TextView text6, android.widget.TextView text7
      , android.widget.TextView text8, android.widget.TextView text9, android.widget.TextView tvSubmit
  ) {
    super(bindingComponent, root, 0);
        // For example, the fourth TextView argument ends up in both tvSave and text4, and the
        // tenth in both tvSubmit and text10.
        this.text4 = tvSave;
        this.text10 = tvSubmit;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvSave = tvSave;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.tvSubmit = tvSubmit;
  }
}
