/*
 * Holds a header's four text views and a separator view. The first two texts are stored twice, as
 * firstText and tvCancel and as secondText and tvConfirm, so either name reaches the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends StaticViewDataBinding {

    public final TextView tvCancel, tvConfirm, thirdText, fourthText;

    /**
     * Typed as a plain View, so the separator can be any kind of view.
     */
    public final View separatorView;
    // The same views under the names the listeners read.
    public final TextView firstText;
    public final TextView secondText;


    public HeaderBaseBinding(Object _bindingComponent, View _root, TextView text0, TextView text1,
                             TextView text2, TextView text3, View separator) {
        super(_bindingComponent, _root, 0);
        this.firstText = text0;
        this.secondText = text1;
        this.tvCancel = text0;
        this.tvConfirm = text1;
        this.thirdText = text2;
        this.fourthText = text3;
        this.separatorView = separator;
    }
}
