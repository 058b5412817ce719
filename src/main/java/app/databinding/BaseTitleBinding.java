package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * A title bar, one icon and two text views. firstText and secondText share a type, so only
 * position keeps them in order.
 */
public abstract class BaseTitleBinding extends StaticViewDataBinding {

    public final AppTitleBar titleBar;
    public final ImageView iconView;
    public final TextView firstText;
    public final TextView secondText;

    public BaseTitleBinding(Object bindingComponent, View root, AppTitleBar titleBar, ImageView iconView,
                            TextView firstText, TextView secondText) {
        // 0 observable fields.
        super(bindingComponent, root, 0);
        this.titleBar = titleBar;
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
