package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views for a list screen. The four TextView parameters look alike to the compiler, so callers
 * must keep firstText to fourthText in this order.
 */
public abstract class BaseListBinding extends StaticViewDataBinding {

    public final RelativeLayout contentLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public BaseListBinding(Object bindingComponent, View root, RelativeLayout contentLayout,
                           LinearLayout headerLayout, RecyclerView recyclerView, TextView firstText,
                           TextView secondText, TextView thirdText, TextView fourthText) {
        // No observable fields are tracked, so the count passed is 0.
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
