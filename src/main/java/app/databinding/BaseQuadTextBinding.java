/*
 * Keeps four TextViews from a subclass in public final fields after passing bindingComponent and
 * root to StaticViewDataBinding. All four share a type, so only argument order decides which view
 * becomes firstText, secondText, thirdText or fourthText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseQuadTextBinding extends StaticViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public BaseQuadTextBinding(Object bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
