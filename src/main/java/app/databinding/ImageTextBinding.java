/*
 * Stores an image-and-text row's views as public final fields, several of them under two names,
 * for a concrete subclass to fill through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends StaticViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView startTime;
    public final TextView valueView;
    public final TextView detailView;
    public final TextView tvCancel;
    // The same views under the names other screens read.
    public final TextView endTime;
    // The same views under the names the listeners read.
    public final ImageView iconView;
    public final TextView footerView;



    public ImageTextBinding(Object bindingComponent, View root_
        , TextView titleView, TextView subtitleView, ImageView iconView
        , TextView valueView, TextView detailView, TextView tvCancel) {
        super(bindingComponent, root_, 0);
        // Here footerView is tvCancel, endTime is titleView and startTime is subtitleView, so each
        // pair is one view and editing one name edits what the other shows; iconView is stored
        // under one name only.
        this.iconView = iconView;
        this.footerView = tvCancel;
        this.endTime = titleView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.startTime = subtitleView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.tvCancel = tvCancel;
    }

}
