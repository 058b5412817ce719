package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a profile form with 27 views: a title bar, nine edit fields, an image, four row layouts
 * and twelve text views.
 */
public abstract class ProfileFormBinding3 extends StaticViewDataBinding {
  public final com.quaneno.providentFund.weight.AppTitleBar titleBar;

  public final android.widget.EditText nameEdit;

  public final android.widget.EditText idEdit;

  public final android.widget.EditText phoneEdit;

  public final android.widget.EditText emailEdit;

  public final android.widget.EditText addressEdit;

  public final android.widget.EditText cityEdit;

  public final android.widget.EditText zipEdit;

  public final android.widget.EditText countryEdit;

  public final android.widget.EditText remarkEdit;

  public final android.widget.ImageView avatarImage;

  public final android.widget.RelativeLayout row1Layout;

  public final android.widget.RelativeLayout row2Layout;

  public final android.widget.RelativeLayout row3Layout;

  public final android.widget.RelativeLayout row4Layout;

  public final android.widget.TextView labelText1;

  public final android.widget.TextView labelText2;

  public final android.widget.TextView labelText3;

  public final android.widget.TextView labelText4;

  public final android.widget.TextView labelText5;

  public final android.widget.TextView labelText6;

  public final android.widget.TextView labelText7;

  public final android.widget.TextView labelText8;

  public final android.widget.TextView labelText9;

  public final android.widget.TextView labelText10;

  public final android.widget.TextView noteText;

  public final android.widget.TextView submitText;

  /**
   * Arguments are positional, with long runs of one type: nine EditTexts, four RelativeLayouts and
   * twelve TextViews. Any swap within a run compiles and casts, and the wrong view lands in the
   * field. Callers must match this order exactly.
   */
  public ProfileFormBinding3(Object bindingComponent, View root,
      com.quaneno.providentFund.weight.AppTitleBar titleBar, android.widget.EditText nameEdit
      , android.widget.EditText idEdit, android.widget.EditText phoneEdit
      , android.widget.EditText emailEdit, android.widget.EditText addressEdit
      , android.widget.EditText cityEdit, android.widget.EditText zipEdit
      , android.widget.EditText countryEdit, android.widget.EditText remarkEdit
      , android.widget.ImageView avatarImage, android.widget.RelativeLayout row1Layout
      , android.widget.RelativeLayout row2Layout, android.widget.RelativeLayout row3Layout
      , android.widget.RelativeLayout row4Layout, android.widget.TextView labelText1
      , android.widget.TextView labelText2, android.widget.TextView labelText3
      , android.widget.TextView labelText4, android.widget.TextView labelText5
      , android.widget.TextView labelText6, android.widget.TextView labelText7
      , android.widget.TextView labelText8, android.widget.TextView labelText9
      , android.widget.TextView labelText10, android.widget.TextView noteText
      , android.widget.TextView submitText
  ) {
    // Zero local observable fields, so no changes are tracked.
    super(bindingComponent, root, 0);
    this.titleBar = titleBar;
    this.nameEdit = nameEdit;
    this.idEdit = idEdit;
    this.phoneEdit = phoneEdit;
    this.emailEdit = emailEdit;
    this.addressEdit = addressEdit;
    this.cityEdit = cityEdit;
    this.zipEdit = zipEdit;
    this.countryEdit = countryEdit;
    this.remarkEdit = remarkEdit;
    this.avatarImage = avatarImage;
    this.row1Layout = row1Layout;
    this.row2Layout = row2Layout;
    this.row3Layout = row3Layout;
    this.row4Layout = row4Layout;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.noteText = noteText;
    this.submitText = submitText;
  }
}
