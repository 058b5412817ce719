/*
 * Keeps four TextViews of one layout as final fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends StaticViewDataBinding {
    public final TextView footerView;
    public final TextView hintView;
    public final TextView labelView;
    public final TextView valueView;

    /**
     * The four arguments fill label, value, hint and footer in that order, so swapping arguments
     * at a call site swaps what each field points at.
     */
    public FourTextBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.labelView = textView;
        this.valueView = textView2;
        this.hintView = textView3;
        this.footerView = textView4;
    }
}
