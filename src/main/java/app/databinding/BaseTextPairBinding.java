/*
 * Keeps two TextViews from a subclass as firstText and secondText, in argument order, after
 * passing bindingComponent and root to StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextPairBinding extends StaticViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public BaseTextPairBinding(Object bindingComponent, View root, TextView firstText, TextView secondText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
