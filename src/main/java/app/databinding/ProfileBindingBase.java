/*
 * Holds an AppTitleBar and ten TextViews of a profile layout as public final fields, set once by
 * the constructor. One extra field, tvOpinion, takes no argument; it is filled from the tvTrustee
 * parameter, so both names refer to a single view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that ProfileBinding binds, in its constructor order.
 */
public abstract class ProfileBindingBase extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final TextView textView2;
    public final TextView tvCancel;
    public final TextView tvChannel;
    public final TextView tvDescription;
    public final TextView tvEntrustNo;
    public final TextView tvEntrustor;
    public final TextView tvFinish;
    public final TextView tvPeriod;
    public final TextView tvSignature;
    public final TextView tvTrustee;
    // The same views under the names other screens read.
    public final TextView tvOpinion;

    /**
     * Eleven view arguments arrive in declaration order, and ten of them share the TextView type.
     * No argument exists for tvOpinion, which the constructor derives from tvTrustee.
     */
    public ProfileBindingBase(Object _bindingComponent, View _root, AppTitleBar titleBar, TextView textView2, TextView tvCancel, TextView tvChannel, TextView tvDescription, TextView tvEntrustNo, TextView tvEntrustor, TextView tvFinish, TextView tvPeriod, TextView tvSignature, TextView tvTrustee) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.textView2 = textView2;
        this.tvCancel = tvCancel;
        this.tvChannel = tvChannel;
        this.tvDescription = tvDescription;
        this.tvEntrustNo = tvEntrustNo;
        this.tvEntrustor = tvEntrustor;
        this.tvFinish = tvFinish;
        this.tvPeriod = tvPeriod;
        this.tvSignature = tvSignature;
        this.tvTrustee = tvTrustee;
        // tvOpinion and tvTrustee refer to the same object, so setting text through either
        // replaces what the other shows. Two screens writing different values into them will
        // overwrite each other.
        this.tvOpinion = tvTrustee;
    }
}
