package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the layout that DetailInfoBinding binds, in its constructor order.
 */
public abstract class BaseTenTextBinding extends StaticViewDataBinding {
    public final ImageView ivCheckLeft;
    public final TextView tvAddress;
    public final TextView tvBank;
    public final TextView tvCardNo;
    public final TextView tvIdCard;
    public final TextView tvName;
    public final TextView tvNext;
    public final TextView tvSpIdNo;
    public final TextView tvSpName;
    public final TextView tvStatus;

    public BaseTenTextBinding(Object _bindingComponent, View _root, ImageView ivCheckLeft, TextView tvAddress, TextView tvBank, TextView tvCardNo, TextView tvIdCard, TextView tvName, TextView tvNext, TextView tvSpIdNo, TextView tvSpName, TextView tvStatus) {
        super(_bindingComponent, _root, 0);
        this.ivCheckLeft = ivCheckLeft;
        this.tvAddress = tvAddress;
        this.tvBank = tvBank;
        this.tvCardNo = tvCardNo;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvSpIdNo = tvSpIdNo;
        this.tvSpName = tvSpName;
        this.tvStatus = tvStatus;
    }
}
