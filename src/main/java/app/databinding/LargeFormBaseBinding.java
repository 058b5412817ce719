/*
 * Holds the twenty-three views of a long form as public final fields: four EditTexts, one
 * RelativeLayout and eighteen TextViews. A generated subclass passes the views in, and the screen
 * reads and writes them through these fields. No view is observed, so text shown here changes only
 * when code sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that LargeFormBinding2 binds, in its constructor order.
 */
public abstract class LargeFormBaseBinding extends StaticViewDataBinding {
    public final EditText editText1;
    public final TextView tvAddr;
    public final TextView tvBankName;
    /**
     * editText4 is one of the four editable views. The other three are editText1, tvBirthday and
     * tvEmail, so the last two take typed input even though they share the tv prefix of the
     * display-only fields.
     */
    public final EditText editText4;
    public final TextView tvBankUser;
    public final EditText tvBirthday;
    public final TextView tvCertType;
    public final EditText tvEmail;
    public final TextView tvIdCard;
    /**
     * rlJylx is the only container here; every other field is a single text view.
     */
    public final RelativeLayout rlJylx;
    public final TextView tvJym;
    public final TextView tvMobile;
    public final TextView tvName;
    public final TextView tvNext;
    public final TextView tvRatio;
    public final TextView tvSex;
    public final TextView tvSpgz;
    public final TextView tvSsstatus;
    public final TextView tvStatus;
    public final TextView tvTel;
    public final TextView tvTsyh;
    public final TextView tvYhzh;
    public final TextView tvYje;

    /**
     * The arguments come in exactly the order the fields are declared. Eighteen of them share the
     * TextView type, so a subclass that swaps two of them still compiles but silently binds each
     * name to the other's view.
     */
    public LargeFormBaseBinding(Object _bindingComponent, View _root, EditText editText1, TextView tvAddr, TextView tvBankName, EditText editText4, TextView tvBankUser, EditText tvBirthday, TextView tvCertType, EditText tvEmail, TextView tvIdCard, RelativeLayout rlJylx, TextView tvJym, TextView tvMobile, TextView tvName, TextView tvNext, TextView tvRatio, TextView tvSex, TextView tvSpgz, TextView tvSsstatus, TextView tvStatus, TextView tvTel, TextView tvTsyh, TextView tvYhzh, TextView tvYje) {
        super(_bindingComponent, _root, 0);
        this.editText1 = editText1;
        this.tvAddr = tvAddr;
        this.tvBankName = tvBankName;
        this.editText4 = editText4;
        this.tvBankUser = tvBankUser;
        this.tvBirthday = tvBirthday;
        this.tvCertType = tvCertType;
        this.tvEmail = tvEmail;
        this.tvIdCard = tvIdCard;
        this.rlJylx = rlJylx;
        this.tvJym = tvJym;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvRatio = tvRatio;
        this.tvSex = tvSex;
        this.tvSpgz = tvSpgz;
        this.tvSsstatus = tvSsstatus;
        this.tvStatus = tvStatus;
        this.tvTel = tvTel;
        this.tvTsyh = tvTsyh;
        this.tvYhzh = tvYhzh;
        this.tvYje = tvYje;
    }
}
