/*
 * Holds a title bar, six TextViews and one plain View of a layout as public final fields, each set
 * once in the constructor. The binding component and root view go to StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that TitleBarBinding2 binds, in its constructor order.
 */
public abstract class TitleBarBindingBase extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final TextView textView2;
    public final TextView tvAmount;
    public final TextView tvCardNumber;
    public final TextView tvDate;
    public final TextView tvNext;
    public final TextView tvRepayerName;
    /**
     * Typed as View rather than TextView, so any kind of view may be bound here, and nothing
     * text-specific can be called on it without a cast.
     */
    public final View view8;

    public TitleBarBindingBase(Object _bindingComponent, View _root, AppTitleBar titleBar, TextView textView2, TextView tvAmount, TextView tvCardNumber, TextView tvDate, TextView tvNext, TextView tvRepayerName, View view8) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.textView2 = textView2;
        this.tvAmount = tvAmount;
        this.tvCardNumber = tvCardNumber;
        this.tvDate = tvDate;
        this.tvNext = tvNext;
        this.tvRepayerName = tvRepayerName;
        this.view8 = view8;
    }
}
