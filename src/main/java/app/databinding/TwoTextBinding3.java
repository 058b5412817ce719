/*
 * Keeps two TextViews of a layout as final fields for subclasses to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends StaticViewDataBinding {
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The first argument becomes titleView and the second becomes subtitleView.
     */
    public TwoTextBinding3(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
