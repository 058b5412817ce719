/*
 * Keeps the views of a form with five inputs, two layouts and eleven text views as final fields
 * set once by a subclass's constructor. Two inputs are stored a second time under other names:
 * etMonthlyAmount as amountEdit and etBase as nameEdit. Each alias is the same object as its
 * source, so changes made through either name land on one view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that FormEditBinding2 binds, in its constructor order.
 */
public abstract class ActivityBgqcZgxkhBinding extends StaticViewDataBinding {
    public final EditText etBase;
    public final EditText etIdNumber;
    public final EditText etMonthlyAmount;
    public final EditText etName;
    public final EditText etPhone;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final TextView tvBirthday;
    public final TextView tvEmpMonthlyAmount;
    public final TextView tvEmpRatio;
    public final TextView tvHjny;
    public final TextView tvIdType;
    public final TextView tvNext;
    public final TextView tvOpenDate;
    public final TextView tvOrgMonthlyAmount;
    public final TextView tvOrgRatio;
    public final TextView tvSave;
    public final TextView tvSex;
    // The base and monthly amount inputs under the names the amount query reads.
    public final TextView amountEdit;
    /**
     * Declared as TextView although it holds an EditText, so code using this name sees only
     * TextView methods such as getText and setText.
     */
    public final TextView nameEdit;

    /**
     * Eighteen views follow the root: five EditTexts, two LinearLayouts, then eleven TextViews.
     * For example, etName is the fourth argument after the root and tvSex is the last.
     */
    public ActivityBgqcZgxkhBinding(Object _bindingComponent, View _root, EditText etBase, EditText etIdNumber, EditText etMonthlyAmount, EditText etName, EditText etPhone, LinearLayout linearLayout6, LinearLayout linearLayout7, TextView tvBirthday, TextView tvEmpMonthlyAmount, TextView tvEmpRatio, TextView tvHjny, TextView tvIdType, TextView tvNext, TextView tvOpenDate, TextView tvOrgMonthlyAmount, TextView tvOrgRatio, TextView tvSave, TextView tvSex) {
        super(_bindingComponent, _root, 0);
        this.etBase = etBase;
        this.etIdNumber = etIdNumber;
        this.etMonthlyAmount = etMonthlyAmount;
        this.etName = etName;
        this.etPhone = etPhone;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.tvBirthday = tvBirthday;
        this.tvEmpMonthlyAmount = tvEmpMonthlyAmount;
        this.tvEmpRatio = tvEmpRatio;
        this.tvHjny = tvHjny;
        this.tvIdType = tvIdType;
        this.tvNext = tvNext;
        this.tvOpenDate = tvOpenDate;
        this.tvOrgMonthlyAmount = tvOrgMonthlyAmount;
        this.tvOrgRatio = tvOrgRatio;
        this.tvSave = tvSave;
        this.tvSex = tvSex;
        this.amountEdit = etMonthlyAmount;
        // nameEdit receives etBase, not etName, so text typed in the base input is what nameEdit
        // returns.
        this.nameEdit = etBase;
    }
}
