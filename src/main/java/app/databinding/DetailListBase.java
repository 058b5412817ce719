package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that DetailListBinding binds. The constructor takes them in that binding's
 * order (the layout's ids ascending); each name stands on the view the sibling step twos show on
 * the same id: 0458 the marriage part, 0636 the marriage status, 030d the spouse row with the
 * spouse's name and ID 05f0 and 05f1, 06c0 the phone, 05f2 and 05f3 the name and ID, 06c5 06d0
 * 06c7 06c2 the payee's name, amount, bank and card, 06e2 submit, 06a9 save.
 */
public abstract class DetailListBase extends StaticViewDataBinding {
    public final LinearLayout llCoBuyer;
    public final RelativeLayout llMarriage;
    public final LinearLayout llSpouse;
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

    public DetailListBase(Object _bindingComponent, View _root, LinearLayout llCoBuyer, LinearLayout llSpouse, RelativeLayout llMarriage, TextView tvDate, TextView tvHouseLocation, TextView tvSpouseName, TextView tvSpouseIdCard, TextView tvName, TextView tvIdCard, TextView textView4, TextView textView5, TextView tvMarriage, TextView tvSave, TextView tvPhone, TextView tvCardNo, TextView tvApplicantName, TextView tvCardName, TextView tvMoney, TextView tvSubmit) {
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
