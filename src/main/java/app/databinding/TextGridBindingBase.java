/*
 * Holds eighteen TextViews of one layout as public final fields, each assigned exactly once in the
 * constructor from the parameter of the same name. The binding component and root view are passed
 * straight to StaticViewDataBinding. Nothing here reads or changes the views, so filling their
 * text and handling their clicks is up to whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that TextGridBinding binds, in its constructor order.
 */
public abstract class TextGridBindingBase extends StaticViewDataBinding {
    public final TextView accountText;
    public final TextView borrowerIdText;
    public final TextView borrowerText;
    public final TextView companyText;
    public final TextView dateText;
    public final TextView idCardText;
    public final TextView loanAccountText;
    public final TextView loanBankText;
    public final TextView nameText;
    public final TextView payAccountText;
    public final TextView payBankText;
    public final TextView phoneText;
    public final TextView signDateText;
    public final TextView signerText;
    public final TextView spcodeText;
    public final TextView statementText;
    public final TextView tvNext;
    public final TextView typeText;

    /**
     * Parameters follow the alphabetical order of the field names, tvNext included. Because all of
     * them are TextView, adding a view means inserting its argument at the matching position in
     * every caller; otherwise every later argument shifts onto the wrong field.
     */
    public TextGridBindingBase(Object _bindingComponent, View _root, TextView accountText, TextView borrowerIdText, TextView borrowerText, TextView companyText, TextView dateText, TextView idCardText, TextView loanAccountText, TextView loanBankText, TextView nameText, TextView payAccountText, TextView payBankText, TextView phoneText, TextView signDateText, TextView signerText, TextView spcodeText, TextView statementText, TextView tvNext, TextView typeText) {
        super(_bindingComponent, _root, 0);
        this.accountText = accountText;
        this.borrowerIdText = borrowerIdText;
        this.borrowerText = borrowerText;
        this.companyText = companyText;
        this.dateText = dateText;
        this.idCardText = idCardText;
        this.loanAccountText = loanAccountText;
        this.loanBankText = loanBankText;
        this.nameText = nameText;
        this.payAccountText = payAccountText;
        this.payBankText = payBankText;
        this.phoneText = phoneText;
        this.signDateText = signDateText;
        this.signerText = signerText;
        this.spcodeText = spcodeText;
        this.statementText = statementText;
        this.tvNext = tvNext;
        this.typeText = typeText;
    }
}
