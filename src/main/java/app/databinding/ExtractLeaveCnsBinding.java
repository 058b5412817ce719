/*
 * Keeps seven TextView references, all final, which a subclass supplies once at construction so
 * callers can set text and listeners through named fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that TextRowsBinding binds, in its constructor order.
 */
public abstract class ExtractLeaveCnsBinding extends StaticViewDataBinding {
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvIdCard;
    public final TextView tvName;
    public final TextView tvNext;
    public final TextView tvPhone;
    public final TextView tvSignName;

    /**
     * All seven parameters share one type, so only their position decides which view reaches which
     * field. Any null is kept as given.
     */
    public ExtractLeaveCnsBinding(Object _bindingComponent, View _root, TextView tvContent, TextView tvDate, TextView tvIdCard, TextView tvName, TextView tvNext, TextView tvPhone, TextView tvSignName) {
        super(_bindingComponent, _root, 0);
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvPhone = tvPhone;
        this.tvSignName = tvSignName;
    }
}
