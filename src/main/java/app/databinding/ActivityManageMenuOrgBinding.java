/*
 * Keeps a title bar, nineteen ImageViews named addMenu101 to addMenu114 and addMenu130 to
 * addMenu134, and one RecyclerView as final fields. A subclass's constructor sets each field once
 * after passing the component and root to StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that MainPageBinding binds, in its constructor order.
 */
public abstract class ActivityManageMenuOrgBinding extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final ImageView addMenu101;
    public final ImageView addMenu102;
    public final ImageView addMenu103;
    public final ImageView addMenu104;
    public final ImageView addMenu105;
    public final ImageView addMenu106;
    public final ImageView addMenu107;
    public final ImageView addMenu108;
    public final ImageView addMenu109;
    public final ImageView addMenu110;
    public final ImageView addMenu111;
    public final ImageView addMenu112;
    public final ImageView addMenu113;
    public final ImageView addMenu114;
    /**
     * The numbering jumps from 114 to 130; there are no fields for 115 to 129.
     */
    public final ImageView addMenu130;
    public final ImageView addMenu131;
    public final ImageView addMenu132;
    public final ImageView addMenu133;
    public final ImageView addMenu134;
    /**
     * The only list on this binding, passed last.
     */
    public final RecyclerView recyclerView;

    /**
     * Twenty-one views follow the root: the title bar, then nineteen ImageViews, then the
     * RecyclerView. Because of the numbering gap, the fifteenth ImageView argument becomes
     * addMenu130, not addMenu115.
     */
    public ActivityManageMenuOrgBinding(Object _bindingComponent, View _root, AppTitleBar titleBar, ImageView addMenu101, ImageView addMenu102, ImageView addMenu103, ImageView addMenu104, ImageView addMenu105, ImageView addMenu106, ImageView addMenu107, ImageView addMenu108, ImageView addMenu109, ImageView addMenu110, ImageView addMenu111, ImageView addMenu112, ImageView addMenu113, ImageView addMenu114, ImageView addMenu130, ImageView addMenu131, ImageView addMenu132, ImageView addMenu133, ImageView addMenu134, RecyclerView recyclerView) {
        // The fields are final, so each must be assigned here exactly once.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.addMenu101 = addMenu101;
        this.addMenu102 = addMenu102;
        this.addMenu103 = addMenu103;
        this.addMenu104 = addMenu104;
        this.addMenu105 = addMenu105;
        this.addMenu106 = addMenu106;
        this.addMenu107 = addMenu107;
        this.addMenu108 = addMenu108;
        this.addMenu109 = addMenu109;
        this.addMenu110 = addMenu110;
        this.addMenu111 = addMenu111;
        this.addMenu112 = addMenu112;
        this.addMenu113 = addMenu113;
        this.addMenu114 = addMenu114;
        this.addMenu130 = addMenu130;
        this.addMenu131 = addMenu131;
        this.addMenu132 = addMenu132;
        this.addMenu133 = addMenu133;
        this.addMenu134 = addMenu134;
        this.recyclerView = recyclerView;
    }
}
