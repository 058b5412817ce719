package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views for a list screen. The four TextView parameters look alike to the compiler, so callers
 * must keep tvDkzh to fourthText in this order.
 */
public abstract class BaseListBinding extends StaticViewDataBinding {

    public final RelativeLayout llChoiceCard;
    public final LinearLayout llDetailCard;
    public final RecyclerView recyclerView;
    public final TextView tvDkzh;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    // The same views under the names the listeners read.
    public final RelativeLayout contentLayout;
    public final LinearLayout headerLayout;
    public final TextView firstText;


    public BaseListBinding(Object bindingComponent, View root, RelativeLayout llChoiceCard,
                           LinearLayout llDetailCard, RecyclerView recyclerView, TextView tvDkzh,
                           TextView secondText, TextView thirdText, TextView fourthText) {
        // No observable fields are tracked, so the count passed is 0.
        super(bindingComponent, root, 0);
        this.contentLayout = llChoiceCard;
        this.headerLayout = llDetailCard;
        this.firstText = tvDkzh;
        this.llChoiceCard = llChoiceCard;
        this.llDetailCard = llDetailCard;
        this.recyclerView = recyclerView;
        this.tvDkzh = tvDkzh;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
