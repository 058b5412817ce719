package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that DetailListBinding binds, in its constructor order.
 */
public abstract class DetailListBase extends StaticViewDataBinding {
    public final LinearLayout llCoBuyer;
    public final LinearLayout llMarriage;
    public final RelativeLayout llSpouse;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView tvApplicantName;
    public final TextView tvCardName;
    public final TextView tvCardNo;
    public final TextView tvDate;
    public final TextView tvHouseLocation;
    public final TextView tvIdCard;
    public final TextView tvMarriage;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvSave;
    public final TextView tvSpouseIdCard;
    public final TextView tvSpouseName;
    public final TextView tvSubmit;

    public DetailListBase(Object _bindingComponent, View _root, LinearLayout llCoBuyer, LinearLayout llMarriage, RelativeLayout llSpouse, TextView textView4, TextView textView5, TextView tvApplicantName, TextView tvCardName, TextView tvCardNo, TextView tvDate, TextView tvHouseLocation, TextView tvIdCard, TextView tvMarriage, TextView tvMoney, TextView tvName, TextView tvPhone, TextView tvSave, TextView tvSpouseIdCard, TextView tvSpouseName, TextView tvSubmit) {
        super(_bindingComponent, _root, 0);
        this.llCoBuyer = llCoBuyer;
        this.llMarriage = llMarriage;
        this.llSpouse = llSpouse;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvApplicantName = tvApplicantName;
        this.tvCardName = tvCardName;
        this.tvCardNo = tvCardNo;
        this.tvDate = tvDate;
        this.tvHouseLocation = tvHouseLocation;
        this.tvIdCard = tvIdCard;
        this.tvMarriage = tvMarriage;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSave = tvSave;
        this.tvSpouseIdCard = tvSpouseIdCard;
        this.tvSpouseName = tvSpouseName;
        this.tvSubmit = tvSubmit;
    }
}
