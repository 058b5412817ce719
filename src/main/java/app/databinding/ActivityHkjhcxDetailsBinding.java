/*
 * Keeps twelve TextViews of a details layout as final fields, each set exactly once by a
 * subclass's constructor after the component and root go to StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that TextPairBinding binds, in its constructor order.
 */
public abstract class ActivityHkjhcxDetailsBinding extends StaticViewDataBinding {
    public final TextView tvBj;
    public final TextView tvFl;
    public final TextView tvFx;
    public final TextView tvHkfs;
    public final TextView tvHkhj;
    public final TextView tvLx;
    public final TextView tvRq;
    public final TextView tvXm;
    public final TextView tvYe;
    public final TextView tvYhym;
    public final TextView tvYll;
    public final TextView tvYm;

    /**
     * Every parameter after the root is a TextView, so only its position decides which field it
     * lands in; tvBj is first and tvYm is twelfth.
     */
    public ActivityHkjhcxDetailsBinding(Object _bindingComponent, View _root, TextView tvBj, TextView tvFl, TextView tvFx, TextView tvHkfs, TextView tvHkhj, TextView tvLx, TextView tvRq, TextView tvXm, TextView tvYe, TextView tvYhym, TextView tvYll, TextView tvYm) {
        super(_bindingComponent, _root, 0);
        this.tvBj = tvBj;
        this.tvFl = tvFl;
        this.tvFx = tvFx;
        this.tvHkfs = tvHkfs;
        this.tvHkhj = tvHkhj;
        this.tvLx = tvLx;
        this.tvRq = tvRq;
        this.tvXm = tvXm;
        this.tvYe = tvYe;
        this.tvYhym = tvYhym;
        this.tvYll = tvYll;
        this.tvYm = tvYm;
    }
}
