/*
 * Holds four text views of one list item, handed in by a concrete binding, and exposes each under
 * a second name: labelOne to labelFour are the same objects as tvContent, tvDate, tvName and
 * tvNext, in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLabelBinding extends StaticViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNext;
    // The same views under the names the listeners read.
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;


    /**
     * All four parameters are TextViews, so only their position decides which field, and which
     * alias, each view lands in.
     */
    public ItemLabelBinding(
            Object _bindingComponent,
            View _root,
            @NonNull TextView tvContent,
            @NonNull TextView tvDate,
            @NonNull TextView tvName,
            @NonNull TextView tvNext
    ) {
        super(_bindingComponent, _root, 0);
        this.labelOne = tvContent;
        this.labelTwo = tvDate;
        this.labelThree = tvName;
        this.labelFour = tvNext;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvNext = tvNext;
    }
}
