package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding ten inputs, two icons, five rows and eight labels. The fields are final, so this
 * set of views is fixed for the life of the binding.
 */
public abstract class AbstractFormFieldsBinding extends StaticViewDataBinding {
    public final EditText inputAccountNo;

    public final EditText inputAccountName;

    public final EditText inputIdNumber;

    public final EditText inputPhone;

    public final EditText inputAddress;

    public final EditText inputBankName;

    public final EditText inputBranch;

    public final EditText inputAmountField;

    public final EditText inputRemarkField;

    public final EditText inputCode;

    public final ImageView iconStatus;

    public final ImageView iconArrow;

    public final LinearLayout r;

    public final LinearLayout rowSecond;

    public final LinearLayout rowThird;

    public final LinearLayout rowFourth;

    public final LinearLayout v;

    public final TextView labelAccount;

    public final TextView labelName;

    public final TextView labelId;

    public final TextView labelPhone;

    public final TextView M;

    public final TextView O;

    public final TextView P;

    public final TextView Q;
    // The same views under the names other screens read.
    public final ImageView n;
    public final ImageView o;
    public final LinearLayout t;
    public final LinearLayout u;
    public final TextView w;
    public final TextView z;
    public final TextView A;
    public final TextView I;
    public final LinearLayout s;
    // The same views under the names the listeners read.
    public final LinearLayout rowFirst;



    /**
     * There are twenty-five positional parameters, and the caller's argument order must match this
     * list. The ten EditText parameters sit together, so a misordered call still compiles and
     * binds, for example, the phone input to the address field.
     */
    public AbstractFormFieldsBinding(Object _bindingComponent, View _root,
            EditText inputAccountNo,
            EditText inputAccountName,
            EditText inputIdNumber,
            EditText inputPhone,
            EditText inputAddress,
            EditText inputBankName,
            EditText inputBranch,
            EditText inputAmountField,
            EditText inputRemarkField,
            EditText inputCode,
            ImageView iconStatus,
            ImageView iconArrow,
            LinearLayout r,
            LinearLayout rowSecond,
            LinearLayout rowThird,
            LinearLayout rowFourth,
            LinearLayout v,
            TextView labelAccount,
            TextView labelName,
            TextView labelId,
            TextView labelPhone,
            TextView M,
            TextView O,
            TextView P,
            TextView Q) {
        // No observable fields are tracked, so data changes reach these views only through
        // explicit rebinds.
        super(_bindingComponent, _root, 0);
        this.rowFirst = r;
        this.n = iconStatus;
        this.o = iconArrow;
        this.t = rowThird;
        this.u = rowFourth;
        this.w = labelAccount;
        this.z = labelName;
        this.A = labelId;
        this.I = labelPhone;
        this.s = rowSecond;
        // These assignments only store references. No view is read or changed here.
        this.inputAccountNo = inputAccountNo;
        this.inputAccountName = inputAccountName;
        this.inputIdNumber = inputIdNumber;
        this.inputPhone = inputPhone;
        this.inputAddress = inputAddress;
        this.inputBankName = inputBankName;
        this.inputBranch = inputBranch;
        this.inputAmountField = inputAmountField;
        this.inputRemarkField = inputRemarkField;
        this.inputCode = inputCode;
        this.iconStatus = iconStatus;
        this.iconArrow = iconArrow;
        this.r = r;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.v = v;
        this.labelAccount = labelAccount;
        this.labelName = labelName;
        this.labelId = labelId;
        this.labelPhone = labelPhone;
        this.M = M;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }
}
