/*
 * Holds a title bar, six TextViews and one plain View of a layout in public final fields, each
 * assigned once in the constructor. The binding component and root view go to
 * StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that TitleBarImageBinding binds, in its constructor order.
 */
public abstract class TitleBarImageBaseBinding extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final TextView textView2;
    public final TextView contractBankText;
    public final TextView dateText;
    public final TextView payeeAccountText;
    public final TextView payeeBankText;
    public final TextView tvNext;
    public final View view8;

    /**
     * Parameters and fields share one order, with the title bar first and view8 last. The six
     * TextView slots in between are interchangeable to the compiler, so a swap binds the wrong
     * views.
     */
    public TitleBarImageBaseBinding(Object _bindingComponent, View _root, AppTitleBar titleBar, TextView textView2, TextView contractBankText, TextView dateText, TextView payeeAccountText, TextView payeeBankText, TextView tvNext, View view8) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.textView2 = textView2;
        this.contractBankText = contractBankText;
        this.dateText = dateText;
        this.payeeAccountText = payeeAccountText;
        this.payeeBankText = payeeBankText;
        this.tvNext = tvNext;
        this.view8 = view8;
    }
}
