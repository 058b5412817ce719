/*
 * Holds thirteen final view references, three ImageViews, a LinearLayout and nine TextViews, plus
 * one extra field, p, that refers to the same ImageView as ivAgree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that ImageCardBinding2 binds, in its constructor order.
 */
public abstract class ImageCardBaseBinding extends StaticViewDataBinding {
    public final ImageView ivAgree;
    public final ImageView ivZtywNo;
    public final ImageView ivZtywYes;
    public final LinearLayout linearLayout4;
    public final TextView tvDwmc;
    public final TextView tvDwzh;
    public final TextView tvFrdb;
    public final TextView tvFrdbzjhm;
    public final TextView tvGzje;
    public final TextView tvJbrxm;
    public final TextView tvJbrzjhm;
    public final TextView tvSave;
    public final TextView tvWts;

    // The same views under the names the click dispatchers read.
    public final ImageView p;

    /**
     * ivZtywNo and ivZtywYes sit next to each other and share a type, so passing them in reverse
     * order compiles.
     */
    public ImageCardBaseBinding(Object _bindingComponent, View _root, ImageView ivAgree, ImageView ivZtywNo, ImageView ivZtywYes, LinearLayout linearLayout4, TextView tvDwmc, TextView tvDwzh, TextView tvFrdb, TextView tvFrdbzjhm, TextView tvGzje, TextView tvJbrxm, TextView tvJbrzjhm, TextView tvSave, TextView tvWts) {
        super(_bindingComponent, _root, 0);
        // p is copied from the ivAgree argument, so both fields always name one object, and a
        // change made through p, such as a new image, shows on ivAgree as well. If ivAgree is
        // null, p is null too.
        this.p = ivAgree;
        this.ivAgree = ivAgree;
        this.ivZtywNo = ivZtywNo;
        this.ivZtywYes = ivZtywYes;
        this.linearLayout4 = linearLayout4;
        this.tvDwmc = tvDwmc;
        this.tvDwzh = tvDwzh;
        this.tvFrdb = tvFrdb;
        this.tvFrdbzjhm = tvFrdbzjhm;
        this.tvGzje = tvGzje;
        this.tvJbrxm = tvJbrxm;
        this.tvJbrzjhm = tvJbrzjhm;
        this.tvSave = tvSave;
        this.tvWts = tvWts;
    }
}
