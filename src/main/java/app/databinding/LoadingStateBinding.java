/*
 * Abstract holder for a layout with a container, a loading area with a ProgressBar, and title,
 * message and four action TextView views. A subclass supplies the views, and the constructor
 * stores each in a public final field and forwards component and root to StaticViewDataBinding
 * with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends StaticViewDataBinding {
    public final LinearLayout container;
    public final TextView titleText;
    public final RelativeLayout loadingLayout;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final TextView actionFirst;
    public final TextView actionSecond;
    public final TextView actionThird;
    public final TextView actionFourth;

    /**
     * The six TextView parameters are told apart only by position, so the argument order must
     * match this list.
     */
    public LoadingStateBinding(Object _bindingComponent, View _root, LinearLayout container, TextView titleText, RelativeLayout loadingLayout, TextView messageText, ProgressBar progressBar, TextView actionFirst, TextView actionSecond, TextView actionThird, TextView actionFourth) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.titleText = titleText;
        this.loadingLayout = loadingLayout;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.actionFirst = actionFirst;
        this.actionSecond = actionSecond;
        this.actionThird = actionThird;
        this.actionFourth = actionFourth;
    }
}
