/*
 * Holds a layout's title bar, eight text views, two image views and two linear layouts as final
 * fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that SettingsBinding2 binds, in its constructor order.
 */
public abstract class BaseSettingsBinding extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final TextView tvName;
    public final TextView tvIdCard;
    public final ImageView ivCheckLeft;
    public final ImageView ivCheckLeftWtSqs;
    public final LinearLayout llWtSqs;
    public final LinearLayout llWtxys;
    public final TextView tvNext;
    public final TextView tvSkyh;
    public final TextView tvSkyhkhm;
    public final TextView tvSkzh;
    public final TextView tvSydkdz;
    public final TextView tvSydkyh;

    /**
     * Parameter order differs from field order, because tvIdCard comes before tvName here. Both
     * are TextView, so a caller that follows the field list instead would compile and put the ID
     * card view in tvName and the name view in tvIdCard.
     */
    public BaseSettingsBinding(Object _bindingComponent, View _root, AppTitleBar titleBar, TextView tvIdCard, TextView tvName, ImageView ivCheckLeft, ImageView ivCheckLeftWtSqs, LinearLayout llWtSqs, LinearLayout llWtxys, TextView tvNext, TextView tvSkyh, TextView tvSkyhkhm, TextView tvSkzh, TextView tvSydkdz, TextView tvSydkyh) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        // Each field is assigned by name, so it stays right whatever order the statements run in.
        this.tvName = tvName;
        this.tvIdCard = tvIdCard;
        this.ivCheckLeft = ivCheckLeft;
        this.ivCheckLeftWtSqs = ivCheckLeftWtSqs;
        this.llWtSqs = llWtSqs;
        this.llWtxys = llWtxys;
        this.tvNext = tvNext;
        this.tvSkyh = tvSkyh;
        this.tvSkyhkhm = tvSkyhkhm;
        this.tvSkzh = tvSkzh;
        this.tvSydkdz = tvSydkdz;
        this.tvSydkyh = tvSydkyh;
    }
}
