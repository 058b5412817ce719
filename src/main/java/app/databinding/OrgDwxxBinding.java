/*
 * Holds a long profile page: an AppTitleBar and twenty-eight TextViews, each set once by the
 * constructor. Four further fields, C, x, P and p, take no constructor argument. Each is filled
 * from the same parameter as one named field, so it points at the very same view. Text set through
 * an alias therefore appears in the field it mirrors.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that ProfileInfoBinding binds, in its constructor order.
 */
public abstract class OrgDwxxBinding extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final TextView tvDwclrq;
    public final TextView tvDwlsgx;
    public final TextView tvDwmc;
    public final TextView tvDwsshy;
    public final TextView tvDwxx;
    public final TextView tvDwxz;
    public final TextView tvDwzh;
    public final TextView tvFrdb;
    public final TextView tvFrdbzjhm;
    public final TextView tvFrdbzjlx;
    public final TextView tvJbrsjh;
    public final TextView tvJbrxm;
    public final TextView tvJbrzjhm;
    public final TextView tvJbrzjlx;
    public final TextView tvJjlx;
    public final TextView tvKhlxOcid;
    public final TextView tvKhrq;
    public final TextView tvOrgcode;
    public final TextView tvSacode;
    public final TextView tvSbdm;
    public final TextView tvSbrs;
    public final TextView tvShxydm;
    public final TextView tvSncard;
    public final TextView tvSnsaday;
    public final TextView tvXxdz;
    public final TextView tvYoubian;
    public final TextView tvZgy;
    public final TextView tvZzjgdm;

    // The same views under the names the click dispatchers read.
    public final TextView C;
    /**
     * x is the same object as tvYoubian, so binding.x == binding.tvYoubian is true after
     * construction.
     */
    public final TextView x;
    /**
     * P mirrors tvXxdz and p mirrors tvDwxx. Java names are case-sensitive, so P and p are
     * separate fields holding different views.
     */
    public final TextView P;
    public final TextView p;

    /**
     * The twenty-nine view parameters follow the order of the named fields. The four aliases have
     * no parameters, so a subclass passes each view once, and reordering two TextView arguments
     * would compile yet misbind both names and any alias of them.
     */
    public OrgDwxxBinding(Object _bindingComponent, View _root, AppTitleBar titleBar, TextView tvDwclrq, TextView tvDwlsgx, TextView tvDwmc, TextView tvDwsshy, TextView tvDwxx, TextView tvDwxz, TextView tvDwzh, TextView tvFrdb, TextView tvFrdbzjhm, TextView tvFrdbzjlx, TextView tvJbrsjh, TextView tvJbrxm, TextView tvJbrzjhm, TextView tvJbrzjlx, TextView tvJjlx, TextView tvKhlxOcid, TextView tvKhrq, TextView tvOrgcode, TextView tvSacode, TextView tvSbdm, TextView tvSbrs, TextView tvShxydm, TextView tvSncard, TextView tvSnsaday, TextView tvXxdz, TextView tvYoubian, TextView tvZgy, TextView tvZzjgdm) {
        super(_bindingComponent, _root, 0);
        // The aliases are assigned before the fields they mirror. This order is harmless because
        // each reads the constructor parameter, not a field.
        this.C = tvSnsaday;
        this.x = tvYoubian;
        this.P = tvXxdz;
        this.p = tvDwxx;
        this.titleBar = titleBar;
        this.tvDwclrq = tvDwclrq;
        this.tvDwlsgx = tvDwlsgx;
        this.tvDwmc = tvDwmc;
        this.tvDwsshy = tvDwsshy;
        this.tvDwxx = tvDwxx;
        this.tvDwxz = tvDwxz;
        this.tvDwzh = tvDwzh;
        this.tvFrdb = tvFrdb;
        this.tvFrdbzjhm = tvFrdbzjhm;
        this.tvFrdbzjlx = tvFrdbzjlx;
        this.tvJbrsjh = tvJbrsjh;
        this.tvJbrxm = tvJbrxm;
        this.tvJbrzjhm = tvJbrzjhm;
        this.tvJbrzjlx = tvJbrzjlx;
        this.tvJjlx = tvJjlx;
        this.tvKhlxOcid = tvKhlxOcid;
        this.tvKhrq = tvKhrq;
        this.tvOrgcode = tvOrgcode;
        this.tvSacode = tvSacode;
        this.tvSbdm = tvSbdm;
        this.tvSbrs = tvSbrs;
        this.tvShxydm = tvShxydm;
        this.tvSncard = tvSncard;
        this.tvSnsaday = tvSnsaday;
        this.tvXxdz = tvXxdz;
        this.tvYoubian = tvYoubian;
        this.tvZgy = tvZgy;
        this.tvZzjgdm = tvZzjgdm;
    }
}
