/*
 * Fixes fifteen view references for one form, three EditTexts (newStaffRatio, newUnitRatio, note)
 * followed by twelve TextViews, each assigned once in the constructor and final afterwards.
 * Callers read input through the EditText fields and show values through the TextView ones; the
 * class itself sets no text and adds no listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Views of the layout that FormBinding6 binds, in its constructor order.
 */
public abstract class FormBindingBase2 extends StaticViewDataBinding {
    public final EditText newStaffRatio;
    public final EditText newUnitRatio;
    public final EditText note;
    public final TextView textView1;
    public final TextView textView2;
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

    /**
     * The EditTexts come first and the TextViews after, in the listed order. Twelve parameters
     * share one type, so swapping two of them compiles and binds the wrong view.
     */
    public FormBindingBase2(Object _bindingComponent, View _root, EditText newStaffRatio, EditText newUnitRatio, EditText note, TextView textView1, TextView textView2, TextView orgHjnyText, TextView participantCount, TextView salaryText, TextView staffRatio, TextView totalAmount, TextView tvNext, TextView unitCode, TextView unitName, TextView unitRatio, TextView unitStaffCount) {
        super(_bindingComponent, _root, 0);
        this.newStaffRatio = newStaffRatio;
        this.newUnitRatio = newUnitRatio;
        this.note = note;
        this.textView1 = textView1;
        this.textView2 = textView2;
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
