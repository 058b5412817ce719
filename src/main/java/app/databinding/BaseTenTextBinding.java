package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the layout that DetailInfoBinding binds, in its constructor order. The rows are slots
 * 1-9 in the order the screen fills them (borrower's name and ID, the applicant's, bank, address,
 * card, status): 0729 is the name, 0629 the card, 06b4 the bank and 0730 the status as in the
 * deduction's details and query pages. Slots 10-12 are the agreement row, its tick and Next (0681,
 * Next in most forms), as on the signing step two.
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

    public BaseTenTextBinding(Object _bindingComponent, View _root, ImageView ivCheckLeft, TextView tvAddress, TextView tvCardNo, TextView tvNext, TextView tvBank, TextView tvName, TextView tvSpName, TextView tvStatus, TextView tvIdCard, TextView tvSpIdNo) {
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
