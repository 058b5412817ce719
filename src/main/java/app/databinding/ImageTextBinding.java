package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds five text views and one icon that subclasses supply by position. Five parameters share the
 * TextView type, so their order alone tells them apart.
 */
public abstract class ImageTextBinding extends StaticViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final TextView valueView;
    public final TextView detailView;
    public final TextView footerView;

    public ImageTextBinding(Object bindingComponent, View root_
        , TextView titleView, TextView subtitleView, ImageView iconView
        , TextView valueView, TextView detailView, TextView footerView) {
        // 0 observable fields; the views are stored once and never replaced.
        super(bindingComponent, root_, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

}
