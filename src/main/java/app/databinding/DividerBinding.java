/*
 * Holds final references to two plain View dividers, top and bottom, which a concrete binding
 * passes in once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends StaticViewDataBinding {

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    public DividerBinding(
            Object _bindingComponent,
            View _root,
            @NonNull View topDivider,
            @NonNull View bottomDivider
    ) {
        super(_bindingComponent, _root, 0);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
