/*
 * Keeps four sets of views numbered 1 to 4, each set made of an ImageView, a LinearLayout and a
 * TextView, as final fields set once by a subclass's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that ConstraintFormBinding binds, in its constructor order.
 */
public abstract class ActivityMainBinding extends StaticViewDataBinding {
    public final ImageView ivTab1;
    public final ImageView ivTab2;
    public final ImageView ivTab3;
    public final ImageView ivTab4;
    public final LinearLayout llTab1;
    public final LinearLayout llTab2;
    public final LinearLayout llTab3;
    public final LinearLayout llTab4;
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;
    public final TextView tvTab4;

    /**
     * Parameters are grouped by type, not by number: all four ImageViews, then the LinearLayouts,
     * then the TextViews. The views of set 1 therefore sit at positions 1, 5 and 9 after the root,
     * and those of set 4 at positions 4, 8 and 12.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, LinearLayout llTab4, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4) {
        super(_bindingComponent, _root, 0);
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.ivTab4 = ivTab4;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.llTab4 = llTab4;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
    }
}
