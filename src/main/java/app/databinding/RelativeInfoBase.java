/*
 * Holds a small dialog-like layout: a RelativeLayout, a LinearLayout row and six TextViews,
 * including btnCancel and btnConfirm. Each field is set once from the constructor argument of the
 * same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that RelativeInfoBinding binds, in its constructor order.
 */
public abstract class RelativeInfoBase extends StaticViewDataBinding {
    public final RelativeLayout relativeLayout1;
    public final LinearLayout llFclx;
    public final TextView textView3;
    /**
     * btnCancel and btnConfirm are TextViews, so click listeners set on them are plain View
     * listeners.
     */
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final TextView tvAccounts;
    public final TextView tvNames;
    public final TextView tvType;

    /**
     * The arguments follow the declaration order. The six TextView arguments are interchangeable
     * by type, so an order mistake compiles.
     */
    public RelativeInfoBase(Object _bindingComponent, View _root, RelativeLayout relativeLayout1, LinearLayout llFclx, TextView textView3, TextView btnCancel, TextView btnConfirm, TextView tvAccounts, TextView tvNames, TextView tvType) {
        super(_bindingComponent, _root, 0);
        this.relativeLayout1 = relativeLayout1;
        this.llFclx = llFclx;
        this.textView3 = textView3;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvAccounts = tvAccounts;
        this.tvNames = tvNames;
        this.tvType = tvType;
    }
}
