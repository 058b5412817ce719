package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Holds an AppTitleBar and three text views.
 */
public abstract class TitleBarTextBinding2 extends StaticViewDataBinding {

    public final AppTitleBar titleBar;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    /**
     * The three TextView parameters differ only by position, so subclasses must pass them in the
     * same order as the fields.
     */
    public TitleBarTextBinding2(Object bindingComponent, View root_
        , AppTitleBar titleBar, TextView firstTextView, TextView secondTextView, TextView thirdTextView
    ) {
        super(bindingComponent, root_, 0);
        this.titleBar = titleBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

}
