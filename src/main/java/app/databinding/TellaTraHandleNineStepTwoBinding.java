package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that TitledDetailBinding binds, in its constructor order (the layout's ids in
 * ascending order, which the short names follow letter by letter: o the co-buyer row 02c5, p the
 * spouse row 030d, q the marriage part 0458, as the sibling step twos bind the same ids).
 */
public abstract class TellaTraHandleNineStepTwoBinding extends StaticViewDataBinding {
    public final AppTitleBar title;
    public final LinearLayout o;
    public final LinearLayout p;
    public final RelativeLayout q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView I;
    public final TextView J;
    public final TextView K;
    // The same views under the names other screens read.
    public final LinearLayout flOrderInfo;
    public final TextView areaOfProperty;
    public final TextView bankCardMoney;
    public final TextView bankCardNum;
    public final TextView bankCardTag;
    public final TextView idPerson;
    public final TextView idcardEdit;
    public final LinearLayout lyGtgfrInfo;
    public final RelativeLayout lyJkrInfo;
    public final TextView marriageInfo;
    public final TextView moneyCardName;
    public final TextView namePerson;
    public final TextView namePerson1;
    public final TextView phoneEdit;
    public final TextView tvSave;
    public final TextView tvSubmit;

    public TellaTraHandleNineStepTwoBinding(Object _bindingComponent, View _root, AppTitleBar title, LinearLayout o, LinearLayout p, RelativeLayout q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w, TextView x, TextView y, TextView z, TextView A, TextView B, TextView C, TextView I, TextView J, TextView K) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.I = I;
        this.J = J;
        this.K = K;
        this.flOrderInfo = p;
        this.areaOfProperty = r;
        this.bankCardMoney = J;
        this.bankCardNum = B;
        this.bankCardTag = I;
        this.idPerson = t;
        this.idcardEdit = v;
        this.lyGtgfrInfo = o;
        this.lyJkrInfo = q;
        this.marriageInfo = y;
        this.moneyCardName = C;
        this.namePerson = u;
        this.namePerson1 = s;
        this.phoneEdit = A;
        this.tvSave = z;
        this.tvSubmit = K;
    }
}
