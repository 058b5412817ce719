/*
 * Abstract holder for four text views, of which the ones passed as tvCancel and tvConfirm are also
 * stored as dateView and statusView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends StaticViewDataBinding {

    public final TextView amountView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView titleView;
    // The same views under the names the listeners read.
    public final TextView dateView;
    public final TextView statusView;


    public ItemTitleBinding(Object bindingComponent, View view, TextView titleView, TextView amountView, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, view, 0);
        // Because each of these views has two names, one constructor argument sets both fields at
        // once; in ItemBannerBinding, slots 4 and 5 land here.
        this.dateView = tvCancel;
        this.statusView = tvConfirm;
        this.titleView = titleView;
        this.amountView = amountView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
