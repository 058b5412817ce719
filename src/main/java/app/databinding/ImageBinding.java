/*
 * Abstract holder for one ImageView handed in by a subclass constructor. It binds nothing and
 * passes 0 as the third super argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends StaticViewDataBinding {
    public final ImageView imageView;

    public ImageBinding(Object bindingComponent, View root, ImageView imageView2) {
        super(bindingComponent, root, 0);
        this.imageView = imageView2;
    }
}
