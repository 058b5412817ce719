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

    public final LinearLayout rowFirst;

    public final LinearLayout rowSecond;

    public final LinearLayout rowThird;

    public final LinearLayout rowFourth;

    public final LinearLayout rowFifth;

    public final TextView labelAccount;

    public final TextView labelName;

    public final TextView labelId;

    public final TextView labelPhone;

    public final TextView labelAddress;

    public final TextView labelBank;

    public final TextView labelBranch;

    public final TextView labelHint;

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
            LinearLayout rowFirst,
            LinearLayout rowSecond,
            LinearLayout rowThird,
            LinearLayout rowFourth,
            LinearLayout rowFifth,
            TextView labelAccount,
            TextView labelName,
            TextView labelId,
            TextView labelPhone,
            TextView labelAddress,
            TextView labelBank,
            TextView labelBranch,
            TextView labelHint) {
        // No observable fields are tracked, so data changes reach these views only through
        // explicit rebinds.
        super(_bindingComponent, _root, 0);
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
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.labelAccount = labelAccount;
        this.labelName = labelName;
        this.labelId = labelId;
        this.labelPhone = labelPhone;
        this.labelAddress = labelAddress;
        this.labelBank = labelBank;
        this.labelBranch = labelBranch;
        this.labelHint = labelHint;
    }
}
