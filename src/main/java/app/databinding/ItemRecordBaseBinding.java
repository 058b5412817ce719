/*
 * Holds the seven TextViews of one record layout as public final fields. The constructor sets each
 * field once from the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that ItemRecordBinding binds, in its constructor order.
 */
public abstract class ItemRecordBaseBinding extends StaticViewDataBinding {
    public final TextView tvCard;
    public final TextView tvCardName;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvSave;
    public final TextView tvSubmit;

    public ItemRecordBaseBinding(Object _bindingComponent, View _root, TextView tvCard, TextView tvCardName, TextView tvMoney, TextView tvName, TextView tvPhone, TextView tvSave, TextView tvSubmit) {
        // Passes zero observed local fields, because the record layout binds no variables and
        // watches nothing.
        super(_bindingComponent, _root, 0);
        this.tvCard = tvCard;
        this.tvCardName = tvCardName;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSave = tvSave;
        this.tvSubmit = tvSubmit;
    }
}
