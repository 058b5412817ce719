package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that DetailBinding2 binds, in its constructor order.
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

    public DetailBindingBase(Object _bindingComponent, View _root, LinearLayout layoutPo, TextView textView2, TextView textView3, TextView textView4, TextView tvApplicantName, TextView tvCardName, TextView tvCardNo, TextView tvHolderIdCard, TextView tvHolderName, TextView tvMoney, TextView tvPhone, TextView tvPoIdNo, TextView tvPoIdType, TextView tvPoName, TextView tvSave, TextView tvSubmit) {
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
