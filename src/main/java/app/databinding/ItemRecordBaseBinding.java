package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that ItemRecordBinding binds, in its constructor order.
 */
public abstract class ItemRecordBaseBinding extends StaticViewDataBinding {
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView tvCard;
    public final TextView tvSave;
    public final TextView tvSubmit;

    public ItemRecordBaseBinding(Object _bindingComponent, View _root, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView tvCard, TextView tvSave, TextView tvSubmit) {
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvCard = tvCard;
        this.tvSave = tvSave;
        this.tvSubmit = tvSubmit;
    }
}
