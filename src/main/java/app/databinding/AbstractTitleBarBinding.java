/*
 * Holds the AppTitleBar and two TextViews of a layout with a title bar, all set by a subclass
 * through the constructor. tvNext is a second name for labelLeft, so both fields refer to one
 * widget.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class AbstractTitleBarBinding extends StaticViewDataBinding {
    public final AppTitleBar titleBar;

    public final TextView labelLeft;

    public final TextView labelRight;
    // The same views under the names other screens read.
    public final TextView tvNext;


    public AbstractTitleBarBinding(Object _bindingComponent, View _root, AppTitleBar titleBar,
            TextView labelLeft,
            TextView labelRight) {
        super(_bindingComponent, _root, 0);
        this.tvNext = labelLeft;
        this.titleBar = titleBar;
        this.labelLeft = labelLeft;
        this.labelRight = labelRight;
    }
}
