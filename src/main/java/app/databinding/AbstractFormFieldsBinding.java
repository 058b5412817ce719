/*
 * Keeps typed references to a form layout's views: ten EditTexts, two ImageViews, five
 * LinearLayouts and eight TextViews, handed in by a concrete subclass in constructor order. The
 * constructor sends the binding component and root to StaticViewDataBinding first, then fills
 * every final field once. Three extra fields give some of those views the names that listeners
 * read.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormFieldsBinding extends StaticViewDataBinding {
    public final EditText n;

    public final EditText o;

    public final EditText p;

    public final EditText q;

    public final EditText r;

    public final EditText s;

    public final EditText t;

    public final EditText u;

    public final EditText v;

    public final EditText w;

    public final ImageView iconStatus;

    public final ImageView iconArrow;

    public final LinearLayout z;

    public final LinearLayout A;

    public final LinearLayout rowThird;

    public final LinearLayout rowFourth;

    public final LinearLayout I;

    public final TextView labelAccount;

    public final TextView labelName;

    public final TextView labelId;

    public final TextView M;

    public final TextView N;

    public final TextView O;

    public final TextView P;

    public final TextView Q;
    // The same views under the names the listeners read.
    public final EditText inputRemarkField;
    /**
     * inputCode is the same EditText as w, and inputRemarkField above is the same as v; these are
     * the ninth and tenth EditText arguments.
     */
    public final EditText inputCode;
    /**
     * labelPhone is M, the fourth TextView argument, coming after labelAccount, labelName and
     * labelId.
     */
    public final TextView labelPhone;

    /**
     * Ten EditText parameters sit side by side, so a subclass that reorders them still compiles.
     * The aliases then point at whatever lands in EditText positions nine and ten and in the
     * fourth TextView slot.
     */
    public AbstractFormFieldsBinding(Object _bindingComponent, View _root,
            EditText n,
            EditText o,
            EditText p,
            EditText q,
            EditText r,
            EditText s,
            EditText t,
            EditText u,
            EditText v,
            EditText w,
            ImageView iconStatus,
            ImageView iconArrow,
            LinearLayout z,
            LinearLayout A,
            LinearLayout rowThird,
            LinearLayout rowFourth,
            LinearLayout I,
            TextView labelAccount,
            TextView labelName,
            TextView labelId,
            TextView M,
            TextView N,
            TextView O,
            TextView P,
            TextView Q) {
        super(_bindingComponent, _root, 0);
        this.inputRemarkField = v;
        this.inputCode = w;
        this.labelPhone = M;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.iconStatus = iconStatus;
        this.iconArrow = iconArrow;
        this.z = z;
        this.A = A;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.I = I;
        this.labelAccount = labelAccount;
        this.labelName = labelName;
        this.labelId = labelId;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }
}
