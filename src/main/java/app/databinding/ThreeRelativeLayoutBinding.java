/*
 * Holds three RelativeLayouts as public final fields, stored in the order a concrete subclass
 * passes them; since all three share a type, that order alone decides which view lands in
 * leftLayout, centerLayout and rightLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeRelativeLayoutBinding extends StaticViewDataBinding {

    public final RelativeLayout leftLayout;
    public final RelativeLayout centerLayout;
    public final RelativeLayout rightLayout;

    public ThreeRelativeLayoutBinding(Object bindingComponent, View root_
        , RelativeLayout leftLayout, RelativeLayout centerLayout, RelativeLayout rightLayout) {
        super(bindingComponent, root_, 0);
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
    }

}
