package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that LinearSummaryBinding binds. The constructor takes them in that binding's
 * order (the layout's ids ascending); each name stands on the view the same id holds in the sibling
 * pages: 0763 and 0764 the main borrower's name and ID and 05a3 the loan account (the step one's
 * inputs on those ids), 034f the spouse part with 0760 and 0761 the main borrower's spouse's name
 * and ID (the step one's spouse inputs, sent on as gfrpoxm and gfrpozjhm; the children's step two
 * holds the spouse's name and ID in 034f too), 02d3 the co-buyer part with 060f and 0610, 06d3 the
 * phone, 06d0 06c5 06c7 06ca the amount and the payee's name, bank and card, 06e2 submit, 06a9 save.
 */
public abstract class ExtractHandleTwoStepTwoBinding extends StaticViewDataBinding {
    public final LinearLayout layoutGfrpo;
    public final LinearLayout layoutGtgfr;
    public final TextView tvCard;
    public final TextView tvCardName;
    public final TextView tvDkzh;
    public final TextView tvGfrpoxm;
    public final TextView tvGfrpozjhm;
    public final TextView tvGtgfrxm;
    public final TextView tvGtgfrzjhm;
    public final TextView tvMoney;
    public final TextView tvPhone;
    public final TextView tvSave;
    public final TextView tvSkrxm;
    public final TextView tvSubmit;
    public final TextView tvZdrxm;
    public final TextView tvZdrzjhm;

    public ExtractHandleTwoStepTwoBinding(Object _bindingComponent, View _root, LinearLayout layoutGtgfr, LinearLayout layoutGfrpo, TextView tvDkzh, TextView tvGtgfrxm, TextView tvGtgfrzjhm, TextView tvSave, TextView tvSkrxm, TextView tvCardName, TextView tvCard, TextView tvMoney, TextView tvPhone, TextView tvSubmit, TextView tvGfrpoxm, TextView tvGfrpozjhm, TextView tvZdrxm, TextView tvZdrzjhm) {
        super(_bindingComponent, _root, 0);
        this.layoutGfrpo = layoutGfrpo;
        this.layoutGtgfr = layoutGtgfr;
        this.tvCard = tvCard;
        this.tvCardName = tvCardName;
        this.tvDkzh = tvDkzh;
        this.tvGfrpoxm = tvGfrpoxm;
        this.tvGfrpozjhm = tvGfrpozjhm;
        this.tvGtgfrxm = tvGtgfrxm;
        this.tvGtgfrzjhm = tvGtgfrzjhm;
        this.tvMoney = tvMoney;
        this.tvPhone = tvPhone;
        this.tvSave = tvSave;
        this.tvSkrxm = tvSkrxm;
        this.tvSubmit = tvSubmit;
        this.tvZdrxm = tvZdrxm;
        this.tvZdrzjhm = tvZdrzjhm;
    }
}
