/*
 * Holds a layout's title bar, twenty-four image views and a recycler view, each stored once as a
 * final field by the constructor; the class only keeps these references and does no work of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that ProfileBinding2 binds, in its constructor order.
 */
public abstract class BaseProfileBinding extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    /**
     * The image fields are ordered by name as text, not by number: ivAdd1, then ivAdd10 to
     * ivAdd19, then ivAdd2 and ivAdd20 to ivAdd22, with ivAdd31 and ivAdd32 after ivAdd3.
     */
    public final ImageView ivAdd1;
    public final ImageView ivAdd10;
    public final ImageView ivAdd11;
    public final ImageView ivAdd12;
    public final ImageView ivAdd13;
    public final ImageView ivAdd14;
    public final ImageView ivAdd15;
    public final ImageView ivAdd16;
    public final ImageView ivAdd17;
    public final ImageView ivAdd18;
    public final ImageView ivAdd19;
    public final ImageView ivAdd2;
    public final ImageView ivAdd20;
    public final ImageView ivAdd21;
    public final ImageView ivAdd22;
    public final ImageView ivAdd3;
    public final ImageView ivAdd31;
    public final ImageView ivAdd32;
    public final ImageView ivAdd4;
    public final ImageView ivAdd5;
    public final ImageView ivAdd6;
    public final ImageView ivAdd7;
    public final ImageView ivAdd8;
    public final ImageView ivAdd9;
    /**
     * The recycler view comes last, after all twenty-four images.
     */
    public final RecyclerView recyclerView;

    /**
     * The parameters follow that same text order; a caller that lists the images numerically would
     * still compile, yet store the view meant for ivAdd2 in ivAdd10 and shift the rest the same
     * way.
     */
    public BaseProfileBinding(Object _bindingComponent, View _root, AppTitleBar titleBar, ImageView ivAdd1, ImageView ivAdd10, ImageView ivAdd11, ImageView ivAdd12, ImageView ivAdd13, ImageView ivAdd14, ImageView ivAdd15, ImageView ivAdd16, ImageView ivAdd17, ImageView ivAdd18, ImageView ivAdd19, ImageView ivAdd2, ImageView ivAdd20, ImageView ivAdd21, ImageView ivAdd22, ImageView ivAdd3, ImageView ivAdd31, ImageView ivAdd32, ImageView ivAdd4, ImageView ivAdd5, ImageView ivAdd6, ImageView ivAdd7, ImageView ivAdd8, ImageView ivAdd9, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.ivAdd1 = ivAdd1;
        this.ivAdd10 = ivAdd10;
        this.ivAdd11 = ivAdd11;
        this.ivAdd12 = ivAdd12;
        this.ivAdd13 = ivAdd13;
        this.ivAdd14 = ivAdd14;
        this.ivAdd15 = ivAdd15;
        this.ivAdd16 = ivAdd16;
        this.ivAdd17 = ivAdd17;
        this.ivAdd18 = ivAdd18;
        this.ivAdd19 = ivAdd19;
        this.ivAdd2 = ivAdd2;
        this.ivAdd20 = ivAdd20;
        this.ivAdd21 = ivAdd21;
        this.ivAdd22 = ivAdd22;
        this.ivAdd3 = ivAdd3;
        this.ivAdd31 = ivAdd31;
        this.ivAdd32 = ivAdd32;
        this.ivAdd4 = ivAdd4;
        this.ivAdd5 = ivAdd5;
        this.ivAdd6 = ivAdd6;
        this.ivAdd7 = ivAdd7;
        this.ivAdd8 = ivAdd8;
        this.ivAdd9 = ivAdd9;
        this.recyclerView = recyclerView;
    }
}
