package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that RegisterFormBinding binds, in its constructor order.
 */
public abstract class BaseRegisterFormBinding extends StaticViewDataBinding {
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText acquirePriceInput;
    public final EditText amountInput;
    public final TextView applicantMarriageText;
    public final TextView balanceText;
    public final LinearLayout bankSelectText;
    public final TextView borrowerOtherText;
    public final EditText borrowerPartnerIdCardInput;
    public final EditText borrowerPartnerNameInput;
    public final EditText borrowerPhoneInput;
    public final TextView borrowerSelfText;
    public final EditText cardNoInput;
    public final EditText contractNoInput;
    public final EditText downPaymentInput;
    public final ImageView ownerSelfIndicator;
    public final ImageView ownerOtherIndicator;
    public final ImageView borrowerSelfIndicator;
    public final ImageView borrowerOtherIndicator;
    public final ImageView imageView21;
    public final ImageView imageView22;
    public final ImageView imageView23;
    public final ImageView imageView24;
    public final ImageView imageView25;
    public final RelativeLayout ownerSelfTab;
    public final RelativeLayout ownerOtherTab;
    public final RelativeLayout borrowerSelfTab;
    public final RelativeLayout borrowerOtherTab;
    public final ImageView extraEntryFifth;
    public final ImageView extraEntryFirst;
    public final ImageView extraEntryFourth;
    public final ImageView extraEntrySecond;
    public final ImageView extraEntryThird;
    public final TextView textView35;
    public final TextView textView36;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView39;
    public final TextView textView40;
    public final TextView textView41;
    public final TextView houseAddressInput;
    public final TextView houseLocationText;
    public final TextView isLoanText;
    public final TextView issueDateText;
    public final TextView ownerMarriageText;
    public final TextView ownerOtherIdCardInput;
    public final EditText ownerOtherNameInput;
    public final TextView ownerOtherText;
    public final TextView ownerPartnerIdCardInput;
    public final TextView ownerPartnerNameInput;
    public final TextView ownerSelfText;
    public final TextView payeeNameText;
    public final EditText propertyCertNoInput;
    public final TextView tvNext;
    public final TextView unitNoInput;
    // The same views under the obfuscated names the pick handlers read (in the id order of the
    // fields after ViewDataBinding's own): S and U the owner's and the applicant's spouse rows,
    // e0 and k0 their marriage, s0 the bank name, h0 the location, p0 the loan, g0 the date.
    public final LinearLayout S;
    public final TextView e0;
    public final LinearLayout U;
    public final TextView k0;
    public final TextView s0;
    public final TextView h0;
    public final TextView p0;
    public final TextView g0;

    // The parameters are named by their view's id (v124 is 0x7f090124), in the id order the
    // subclass hands them on. Each field takes the view that the sibling forms of the same ids
    // (AppFormBinding, FormBinding5) use for it; the obfuscated names above agree.
    public BaseRegisterFormBinding(Object _bindingComponent, View _root, EditText v124, EditText v125, EditText v12c, EditText v12d, EditText v132, EditText v138, EditText v139, EditText v145, EditText v146, EditText v155, EditText v156, EditText v15b, EditText v15d, EditText v161, EditText v166, EditText v176, ImageView v219, ImageView v21a, ImageView v21b, ImageView v21c, ImageView v22c, ImageView v22d, ImageView v230, ImageView v232, ImageView v233, LinearLayout v2a5, LinearLayout v2a6, LinearLayout v2f9, LinearLayout v2fb, RelativeLayout v43e, RelativeLayout v43f, RelativeLayout v440, RelativeLayout v441, LinearLayout v473, TextView v57b, TextView v57c, TextView v57d, TextView v57e, TextView v589, TextView v58a, TextView v592, TextView v5e5, TextView v5e6, TextView v64b, TextView v676, TextView v677, TextView v681, EditText v699, TextView v6a7, TextView v6b7, TextView v6b8, TextView v6c6, TextView v6c7, EditText v737, TextView v738, TextView v779) {
        super(_bindingComponent, _root, 0);
        this.editText1 = v138;
        this.editText2 = v139;
        this.editText3 = v737;
        this.acquirePriceInput = v699;
        this.amountInput = v161;
        this.applicantMarriageText = v676;
        this.balanceText = v6c6;
        this.bankSelectText = v473;
        this.borrowerOtherText = v57e;
        this.borrowerPartnerIdCardInput = v146;
        this.borrowerPartnerNameInput = v145;
        this.borrowerPhoneInput = v15b;
        this.borrowerSelfText = v57c;
        this.cardNoInput = v15d;
        this.contractNoInput = v166;
        this.downPaymentInput = v176;
        // Each tab's indicator follows its tab and label: relation types 1 to 4 in id order.
        this.ownerSelfIndicator = v219;
        this.ownerOtherIndicator = v21b;
        this.borrowerSelfIndicator = v21a;
        this.borrowerOtherIndicator = v21c;
        this.imageView21 = v22c;
        this.imageView22 = v22d;
        this.imageView23 = v230;
        this.imageView24 = v232;
        this.imageView25 = v233;
        this.ownerSelfTab = v43e;
        this.ownerOtherTab = v440;
        this.borrowerSelfTab = v43f;
        this.borrowerOtherTab = v441;
        // The notice icons: each sits after the field its notice is about (9: issue date, 7: loan,
        // 5: location, 6: amount, 8: the contract's date rule).
        this.extraEntryFifth = v22c;
        this.extraEntryFirst = v22d;
        this.extraEntryFourth = v233;
        this.extraEntrySecond = v232;
        this.extraEntryThird = v230;
        this.textView35 = v58a;
        this.textView36 = v5e6;
        this.textView37 = v64b;
        this.textView38 = v677;
        this.textView39 = v6a7;
        this.textView40 = v6b8;
        this.textView41 = v738;
        this.houseAddressInput = v132;
        this.houseLocationText = v5e5;
        this.isLoanText = v6b7;
        this.issueDateText = v592;
        this.ownerMarriageText = v589;
        this.ownerOtherIdCardInput = v12d;
        this.ownerOtherNameInput = v12c;
        this.ownerOtherText = v57d;
        this.ownerPartnerIdCardInput = v156;
        this.ownerPartnerNameInput = v155;
        this.ownerSelfText = v57b;
        this.payeeNameText = v779;
        this.propertyCertNoInput = v125;
        this.tvNext = v681;
        this.unitNoInput = v124;
        this.S = v2a6;
        this.e0 = ownerMarriageText;
        this.U = v2fb;
        this.k0 = applicantMarriageText;
        this.s0 = v6c7;
        this.h0 = houseLocationText;
        this.p0 = isLoanText;
        this.g0 = issueDateText;
    }
}
