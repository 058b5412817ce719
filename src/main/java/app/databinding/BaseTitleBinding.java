package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * A title bar, one icon and two text views. tvBig and tvNext share a type, so only
 * position keeps them in order.
 */
public abstract class BaseTitleBinding extends StaticViewDataBinding {

    public final AppTitleBar titleBar;
    public final ImageView ivImg;
    public final TextView tvBig;
    public final TextView tvNext;
    // The same views under the names the listeners read.
    public final ImageView iconView;
    public final TextView firstText;
    public final TextView secondText;


    public BaseTitleBinding(Object bindingComponent, View root, AppTitleBar titleBar, ImageView ivImg,
                            TextView tvBig, TextView tvNext) {
        // 0 observable fields.
        super(bindingComponent, root, 0);
        this.iconView = ivImg;
        this.firstText = tvBig;
        this.secondText = tvNext;
        this.titleBar = titleBar;
        this.ivImg = ivImg;
        this.tvBig = tvBig;
        this.tvNext = tvNext;
    }

}
