/*
 * Abstract holder for three TextViews given by a subclass constructor, stored in final fields in
 * argument order. It binds no data and passes 0 as the third super argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding3 extends StaticViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public ThreeTextBinding3(Object bindingComponent, View root, TextView firstText2, TextView secondText2, TextView thirdText2) {
        super(bindingComponent, root, 0);
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.thirdText = thirdText2;
    }
}
