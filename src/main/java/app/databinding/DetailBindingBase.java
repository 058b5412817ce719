package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that DetailBinding2 binds. The constructor takes them in that binding's
 * order (the layout's ids ascending); each name stands on the view other pages show on the same
 * id: 0766 and 0767 the name and ID, 034f the spouse row with 0760 and 0761 the spouse's name and
 * ID, 06d0 06c5 06c7 06ca the amount and the payee's name, bank and card, 06e2 submit, 06a9 save.
 */
public abstract class DetailBindingBase extends StaticViewDataBinding {
    public final LinearLayout layoutPo;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView tvApplicantName;
    public final TextView tvCardName;
    public final TextView tvCardNo;
    public final TextView tvHolderIdCard;
    public final TextView tvHolderName;
    public final TextView tvMoney;
    public final TextView tvPhone;
    public final TextView tvPoIdNo;
    public final TextView tvPoIdType;
    public final TextView tvPoName;
    public final TextView tvSave;
    public final TextView tvSubmit;

    public DetailBindingBase(Object _bindingComponent, View _root, LinearLayout layoutPo, TextView tvPhone, TextView textView3, TextView textView4, TextView tvSave, TextView tvApplicantName, TextView tvCardName, TextView tvCardNo, TextView tvMoney, TextView tvSubmit, TextView tvPoName, TextView tvPoIdNo, TextView tvPoIdType, TextView tvHolderName, TextView tvHolderIdCard, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.layoutPo = layoutPo;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvApplicantName = tvApplicantName;
        this.tvCardName = tvCardName;
        this.tvCardNo = tvCardNo;
        this.tvHolderIdCard = tvHolderIdCard;
        this.tvHolderName = tvHolderName;
        this.tvMoney = tvMoney;
        this.tvPhone = tvPhone;
        this.tvPoIdNo = tvPoIdNo;
        this.tvPoIdType = tvPoIdType;
        this.tvPoName = tvPoName;
        this.tvSave = tvSave;
        this.tvSubmit = tvSubmit;
    }
}
