package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that LinearSummaryBinding binds, in its constructor order.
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

    public ExtractHandleTwoStepTwoBinding(Object _bindingComponent, View _root, LinearLayout layoutGfrpo, LinearLayout layoutGtgfr, TextView tvCard, TextView tvCardName, TextView tvDkzh, TextView tvGfrpoxm, TextView tvGfrpozjhm, TextView tvGtgfrxm, TextView tvGtgfrzjhm, TextView tvMoney, TextView tvPhone, TextView tvSave, TextView tvSkrxm, TextView tvSubmit, TextView tvZdrxm, TextView tvZdrzjhm) {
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
