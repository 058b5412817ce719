/*
 * Keeps a RelativeLayout container and four TextViews from a layout as final fields, assigned in
 * one pass by the constructor once the superclass has been built; a concrete subclass supplies the
 * mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding3 extends StaticViewDataBinding {
    public final RelativeLayout container;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;

    public SummaryBinding3(Object component, View root, RelativeLayout container,
                               TextView textA, TextView textB, TextView textC, TextView textD) {
        super(component, root, 0);
        this.container = container;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
    }
}
