/*
 * Keeps a title bar and three TextViews as public final fields for a concrete subclass to set, and
 * gives each TextView a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class TitleBarTextBinding2 extends StaticViewDataBinding {

    public final AppTitleBar titleBar;
    public final TextView tvNext;
    public final TextView tvText1;
    public final TextView tvText2;
    // The same views under the names the listeners read.
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;


    public TitleBarTextBinding2(Object bindingComponent, View root_
        , AppTitleBar titleBar, TextView tvNext, TextView tvText1, TextView tvText2
    ) {
        super(bindingComponent, root_, 0);
        // firstTextView, secondTextView and thirdTextView are tvNext, tvText1 and tvText2 in that
        // order, each the same object.
        this.firstTextView = tvNext;
        this.secondTextView = tvText1;
        this.thirdTextView = tvText2;
        this.titleBar = titleBar;
        this.tvNext = tvNext;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
    }

}
