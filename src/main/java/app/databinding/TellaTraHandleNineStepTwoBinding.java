package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that TitledDetailBinding binds, in its constructor order.
 */
public abstract class TellaTraHandleNineStepTwoBinding extends StaticViewDataBinding {
    public final AppTitleBar title;
    public final LinearLayout flOrderInfo;
    public final LinearLayout linearLayout3;
    public final RelativeLayout relativeLayout4;
    public final TextView areaOfProperty;
    public final TextView bankCardMoney;
    public final TextView bankCardNum;
    public final TextView bankCardTag;
    public final TextView idPerson;
    public final TextView idcardEdit;
    public final TextView lyGtgfrInfo;
    public final TextView lyJkrInfo;
    public final TextView marriageInfo;
    public final TextView moneyCardName;
    public final TextView namePerson;
    public final TextView namePerson1;
    public final TextView phoneEdit;
    public final TextView tvSave;
    public final TextView tvSubmit;
    // The same views under the names other screens read.
    public final TextView z;
    public final TextView B;
    public final TextView K;

    public TellaTraHandleNineStepTwoBinding(Object _bindingComponent, View _root, AppTitleBar title, LinearLayout flOrderInfo, LinearLayout linearLayout3, RelativeLayout relativeLayout4, TextView areaOfProperty, TextView bankCardMoney, TextView bankCardNum, TextView bankCardTag, TextView idPerson, TextView idcardEdit, TextView lyGtgfrInfo, TextView lyJkrInfo, TextView marriageInfo, TextView moneyCardName, TextView namePerson, TextView namePerson1, TextView phoneEdit, TextView tvSave, TextView tvSubmit) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.flOrderInfo = flOrderInfo;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.areaOfProperty = areaOfProperty;
        this.bankCardMoney = bankCardMoney;
        this.bankCardNum = bankCardNum;
        this.bankCardTag = bankCardTag;
        this.idPerson = idPerson;
        this.idcardEdit = idcardEdit;
        this.lyGtgfrInfo = lyGtgfrInfo;
        this.lyJkrInfo = lyJkrInfo;
        this.marriageInfo = marriageInfo;
        this.moneyCardName = moneyCardName;
        this.namePerson = namePerson;
        this.namePerson1 = namePerson1;
        this.phoneEdit = phoneEdit;
        this.tvSave = tvSave;
        this.tvSubmit = tvSubmit;
        this.z = phoneEdit;
        this.B = tvSave;
        this.K = tvSubmit;
    }
}
