/*
 * Holds the views of a profile form: a title bar, nine EditTexts, a check ImageView, four
 * RelativeLayout rows and twelve TextViews. The constructor forwards bindingComponent and root to
 * StaticViewDataBinding, then stores each of its 27 arguments in the public final field of the
 * same name. It also fills two alias fields for two of the TextViews. There are no other methods,
 * so each view is set once at construction and never replaced.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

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

  public final android.widget.ImageView ivCheckLeft;

  public final android.widget.RelativeLayout rlHyzk;

  public final android.widget.RelativeLayout rlJylx;

  public final android.widget.RelativeLayout rlTsyh;

  public final android.widget.RelativeLayout rlZjlx;

  public final android.widget.TextView tvCsny;

  public final android.widget.TextView labelText2;

  public final android.widget.TextView labelText3;

  public final android.widget.TextView labelText4;

  public final android.widget.TextView labelText5;

  public final android.widget.TextView labelText6;

  public final android.widget.TextView tvNext;

  public final android.widget.TextView labelText8;

  public final android.widget.TextView tvSex;

  public final android.widget.TextView labelText10;

  public final android.widget.TextView noteText;

  public final android.widget.TextView submitText;
    // The same views under the names the listeners read.
    public final android.widget.TextView labelText1;
    public final android.widget.TextView labelText7;


  /**
   * The twelve TextView parameters run tvCsny, labelText2 to labelText6, tvNext, labelText8,
   * tvSex, labelText10, noteText, submitText. The aliases labelText1 (tvCsny) and labelText7
   * (tvNext) fill positions 1 and 7 of that numbering, while tvSex at position 9 has no alias. The
   * nine EditText parameters sit in a row of one type, so the compiler does not check their order
   * at a call site.
   */
  public ProfileFormBinding3(Object bindingComponent, View root,
      com.quaneno.providentFund.weight.AppTitleBar titleBar, android.widget.EditText nameEdit
      , android.widget.EditText idEdit, android.widget.EditText phoneEdit
      , android.widget.EditText emailEdit, android.widget.EditText addressEdit
      , android.widget.EditText cityEdit, android.widget.EditText zipEdit
      , android.widget.EditText countryEdit, android.widget.EditText remarkEdit
      , android.widget.ImageView ivCheckLeft, android.widget.RelativeLayout rlHyzk
      , android.widget.RelativeLayout rlJylx, android.widget.RelativeLayout rlTsyh
      , android.widget.RelativeLayout rlZjlx, android.widget.TextView tvCsny
      , android.widget.TextView labelText2, android.widget.TextView labelText3
      , android.widget.TextView labelText4, android.widget.TextView labelText5
      , android.widget.TextView labelText6, android.widget.TextView tvNext
      , android.widget.TextView labelText8, android.widget.TextView tvSex
      , android.widget.TextView labelText10, android.widget.TextView noteText
      , android.widget.TextView submitText
  ) {
    super(bindingComponent, root, 0);
        // The aliases are assigned before the originals, but each alias takes the same parameter
        // as its original. So labelText1 and tvCsny always hold one view, and so do labelText7 and
        // tvNext.
        this.labelText1 = tvCsny;
        this.labelText7 = tvNext;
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
    this.ivCheckLeft = ivCheckLeft;
    this.rlHyzk = rlHyzk;
    this.rlJylx = rlJylx;
    this.rlTsyh = rlTsyh;
    this.rlZjlx = rlZjlx;
    this.tvCsny = tvCsny;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.tvNext = tvNext;
    this.labelText8 = labelText8;
    this.tvSex = tvSex;
    this.labelText10 = labelText10;
    this.noteText = noteText;
    this.submitText = submitText;
  }
}
