/*
 * Holds final references to one panel's views and stores several of them a second time under
 * another field name, so both names reach the same view object. A subclass passes 28 views to the
 * constructor, which writes the alias fields first and the annotated fields after.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, it can only be created through a subclass, and it has no methods beyond the
 * constructor.
 */
public abstract class PanelBinding extends StaticViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivWjdc;

  @NonNull
  public final LinearLayout llBlz;

  @NonNull
  public final LinearLayout llDtj;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llYbj;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final RelativeLayout rlSwitchOrg;

  @NonNull
  public final RelativeLayout rlUpdateGesture;

  @NonNull
  public final RelativeLayout rlUpdatePwd;

  @NonNull
  public final RelativeLayout rlUpdatePwdOrg;

  @NonNull
  public final RelativeLayout rlUpdateTel;

  @NonNull
  public final RelativeLayout rlUserXy;

  @NonNull
  public final RelativeLayout rlYszc;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * No parameter has this name. It is filled from the textView2 argument, so it and textView2 are
   * one view and text set through either name changes that view.
   */
  @NonNull
  public final TextView tvLogin;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View view1;
    // The same views under the names the listeners read.
    public final ImageView imageView2;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout5;
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout6;
    /**
     * Unlike the seven alias fields above it, this one has no annotated twin: the textView6
     * argument is stored only here.
     */
    public final TextView textView6;


  /**
   * The view arguments follow the annotated field order, with textView6 placed before view1.
   * Swapping two arguments of the same type would compile and bind the wrong views.
   */
  public PanelBinding(Object _bindingComponent, View _root, ImageView imageView1,
      ImageView ivWjdc, LinearLayout llBlz, LinearLayout llDtj,
      LinearLayout llSubscribe, LinearLayout linearLayout4, LinearLayout llYbj,
      RelativeLayout rlHelp, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
      RelativeLayout relativeLayout5, RelativeLayout rlSwitch,
      RelativeLayout relativeLayout7, RelativeLayout rlSwitchOrg,
      RelativeLayout rlUpdateGesture, RelativeLayout rlUpdatePwd,
      RelativeLayout rlUpdatePwdOrg, RelativeLayout rlUpdateTel,
      RelativeLayout rlUserXy, RelativeLayout rlYszc, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, View view1) {
    super(_bindingComponent, _root, 0);
        // All fields are final and each is written once, so writing the aliases before the
        // annotated fields does not change the result.
        this.imageView2 = ivWjdc;
        this.linearLayout1 = llBlz;
        this.linearLayout2 = llDtj;
        this.linearLayout3 = llSubscribe;
        this.linearLayout5 = llYbj;
        this.relativeLayout1 = rlHelp;
        this.relativeLayout6 = rlSwitch;
        this.textView6 = textView6;
        // The personal header's name line, which the logout writes through textView2.
        this.tvLogin = textView2;
    // From here each annotated field takes the argument of its own name, so ivWjdc and imageView2,
    // for example, end up holding the same ImageView.
    this.imageView1 = imageView1;
    this.ivWjdc = ivWjdc;
    this.llBlz = llBlz;
    this.llDtj = llDtj;
    this.llSubscribe = llSubscribe;
    this.linearLayout4 = linearLayout4;
    this.llYbj = llYbj;
    this.rlHelp = rlHelp;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.rlSwitch = rlSwitch;
    this.relativeLayout7 = relativeLayout7;
    this.rlSwitchOrg = rlSwitchOrg;
    this.rlUpdateGesture = rlUpdateGesture;
    this.rlUpdatePwd = rlUpdatePwd;
    this.rlUpdatePwdOrg = rlUpdatePwdOrg;
    this.rlUpdateTel = rlUpdateTel;
    this.rlUserXy = rlUserXy;
    this.rlYszc = rlYszc;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view1 = view1;
  }
}
