/*
 * Holds three list items, each a RelativeLayout with a title and a subtitle TextView, as public
 * final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that ListTitleBinding binds, in its constructor order.
 */
public abstract class ListTitleBindingBase extends StaticViewDataBinding {
    public final RelativeLayout itemFirst;
    public final RelativeLayout itemSecond;
    public final RelativeLayout itemThird;
    public final TextView tvFirstSubTitle;
    public final TextView tvFirstTitle;
    public final TextView tvSecondSubTitle;
    public final TextView tvSecondTitle;
    public final TextView tvThirdSubTitle;
    public final TextView tvThirdTitle;

    /**
     * The constructor takes the three containers first, then each item's subtitle before its
     * title. Because all six labels are TextViews, passing title and subtitle the other way round
     * compiles but swaps what the two fields show.
     */
    public ListTitleBindingBase(Object _bindingComponent, View _root, RelativeLayout itemFirst, RelativeLayout itemSecond, RelativeLayout itemThird, TextView tvFirstSubTitle, TextView tvFirstTitle, TextView tvSecondSubTitle, TextView tvSecondTitle, TextView tvThirdSubTitle, TextView tvThirdTitle) {
        super(_bindingComponent, _root, 0);
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.tvFirstSubTitle = tvFirstSubTitle;
        this.tvFirstTitle = tvFirstTitle;
        this.tvSecondSubTitle = tvSecondSubTitle;
        this.tvSecondTitle = tvSecondTitle;
        this.tvThirdSubTitle = tvThirdSubTitle;
        this.tvThirdTitle = tvThirdTitle;
    }
}
