/*
 * Stores an ImageView and a RecyclerView that a subclass passes in as public final fields, after
 * handing bindingComponent and root to StaticViewDataBinding, and reads or changes neither view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseImageListBinding extends StaticViewDataBinding {

    public final ImageView iconView;
    public final RecyclerView listView;

    public BaseImageListBinding(Object bindingComponent, View root, ImageView iconView, RecyclerView listView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.listView = listView;
    }

}
