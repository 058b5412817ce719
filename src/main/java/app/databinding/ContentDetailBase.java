/*
 * Holds twelve text views of one layout as final fields, each copied once from the constructor
 * argument of the same name; the class has no methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that ContentDetailBinding binds, in its constructor order.
 */
public abstract class ContentDetailBase extends StaticViewDataBinding {
    public final TextView textView1;
    public final TextView textView2;
    public final TextView tvCard;
    public final TextView tvCardName;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvSave;
    public final TextView tvSubmit;
    public final TextView tvYzje;
    public final TextView tvZfrxm;
    public final TextView tvZfrzjhm;

    /**
     * Parameters follow field order; all are TextView, so the compiler cannot catch two swapped
     * arguments, and the wrong view would end up under a name such as tvMoney or tvSubmit.
     */
    public ContentDetailBase(Object _bindingComponent, View _root, TextView textView1, TextView textView2, TextView tvCard, TextView tvCardName, TextView tvMoney, TextView tvName, TextView tvPhone, TextView tvSave, TextView tvSubmit, TextView tvYzje, TextView tvZfrxm, TextView tvZfrzjhm) {
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvCard = tvCard;
        this.tvCardName = tvCardName;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSave = tvSave;
        this.tvSubmit = tvSubmit;
        this.tvYzje = tvYzje;
        this.tvZfrxm = tvZfrxm;
        this.tvZfrzjhm = tvZfrzjhm;
    }
}
