/*
 * Wraps one or two TextViews of a layout for subclasses; the second is optional.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends StaticViewDataBinding {
    public final TextView textView;
    /**
     * Not final and left null when the one-view constructor runs, so callers must check it before
     * use.
     */
    public TextView secondTextView;

    public SingleTextBinding3(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.textView = textView;
    }

    public SingleTextBinding3(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.textView = textView;
        this.secondTextView = textView2;
    }
}
