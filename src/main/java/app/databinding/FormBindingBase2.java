package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Views of the layout that FormBinding6 binds, in its constructor order.
 */
public abstract class FormBindingBase2 extends StaticViewDataBinding {
    public final EditText editText1;
    public final EditText editText2;
    public final EditText newStaffRatio;
    public final TextView newUnitRatio;
    public final TextView note;
    public final TextView orgHjnyText;
    public final TextView participantCount;
    public final TextView salaryText;
    public final TextView staffRatio;
    public final TextView totalAmount;
    public final TextView tvNext;
    public final TextView unitCode;
    public final TextView unitName;
    public final TextView unitRatio;
    public final TextView unitStaffCount;

    public FormBindingBase2(Object _bindingComponent, View _root, EditText editText1, EditText editText2, EditText newStaffRatio, TextView newUnitRatio, TextView note, TextView orgHjnyText, TextView participantCount, TextView salaryText, TextView staffRatio, TextView totalAmount, TextView tvNext, TextView unitCode, TextView unitName, TextView unitRatio, TextView unitStaffCount) {
        super(_bindingComponent, _root, 0);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.newStaffRatio = newStaffRatio;
        this.newUnitRatio = newUnitRatio;
        this.note = note;
        this.orgHjnyText = orgHjnyText;
        this.participantCount = participantCount;
        this.salaryText = salaryText;
        this.staffRatio = staffRatio;
        this.totalAmount = totalAmount;
        this.tvNext = tvNext;
        this.unitCode = unitCode;
        this.unitName = unitName;
        this.unitRatio = unitRatio;
        this.unitStaffCount = unitStaffCount;
    }
}
