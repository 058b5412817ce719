/*
 * Holds ten TextViews of a step-two summary layout as public final fields, each written once by
 * the constructor from the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that TextGrid binds, in its constructor order.
 */
public abstract class TellaTraHandleFiveStepTwoBinding extends StaticViewDataBinding {
    public final TextView tvApplicantName;
    public final TextView tvBdcqzh;
    public final TextView tvCardName;
    public final TextView tvCardNumber;
    public final TextView tvIdCard;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvSave;
    public final TextView tvSubmit;

    /**
     * All ten arguments are TextViews taken in declaration order. Any two swapped arguments still
     * compile, and each field then shows the other's content.
     */
    public TellaTraHandleFiveStepTwoBinding(Object _bindingComponent, View _root, TextView tvApplicantName, TextView tvBdcqzh, TextView tvCardName, TextView tvCardNumber, TextView tvIdCard, TextView tvMoney, TextView tvName, TextView tvPhone, TextView tvSave, TextView tvSubmit) {
        super(_bindingComponent, _root, 0);
        this.tvApplicantName = tvApplicantName;
        this.tvBdcqzh = tvBdcqzh;
        this.tvCardName = tvCardName;
        this.tvCardNumber = tvCardNumber;
        this.tvIdCard = tvIdCard;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSave = tvSave;
        this.tvSubmit = tvSubmit;
    }
}
