/*
 * Inflates the activity_zfile_qw layout and binds its LinearLayout root and five children: a title
 * TextView, a ZFileItemView, a permission ViewStub, a Toolbar and a ViewPager. inflate looks up
 * the children in that order and throws on the first one missing.
 */
package app.zfile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.zp.z_file.R;
import com.zp.z_file.ui.ZFileItemView;

import androidx.viewbinding.ViewBindings;

public final class ZFileQwBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootView;

    public final TextView zfileQwCenterTitle;

    public final ZFileItemView zfileQwItemView;

    public final ViewStub zfileQwPermissionStub;

    public final Toolbar zfileQwToolBar;

    public final ViewPager zfileQwViewPager;

    public ZFileQwBinding(LinearLayout linearLayout, TextView textView, ZFileItemView zFileItemView, ViewStub viewStub, Toolbar toolbar, ViewPager viewPager) {
        this.rootView = linearLayout;
        this.zfileQwCenterTitle = textView;
        this.zfileQwItemView = zFileItemView;
        this.zfileQwPermissionStub = viewStub;
        this.zfileQwToolBar = toolbar;
        this.zfileQwViewPager = viewPager;
    }

    public static ZFileQwBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_zfile_qw, null, false);
        // Ends up holding the id of the first child not found; it is read only when inflate
        // throws.
        int id;
        // Each lookup runs only if all earlier ones succeeded. Example: if the title and item view
        // are found but the ViewStub is not, id becomes zfile_qw_permissionStub and the toolbar
        // and pager are never looked up.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.zfile_qw_centerTitle);
        if (textView != null) {
            ZFileItemView zFileItemView = (ZFileItemView) ViewBindings.findChildViewById(inflate, R.id.zfile_qw_itemView);
            if (zFileItemView != null) {
                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(inflate, R.id.zfile_qw_permissionStub);
                if (viewStub != null) {
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.zfile_qw_toolBar);
                    if (toolbar != null) {
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.zfile_qw_viewPager);
                        if (viewPager != null) {
                            // The root is cast to LinearLayout here, so a layout whose root is
                            // another view type throws ClassCastException even when all five
                            // children exist.
                            return new ZFileQwBinding((LinearLayout) inflate, textView, zFileItemView, viewStub, toolbar, viewPager);
                        }
                        id = R.id.zfile_qw_viewPager;
                    } else {
                        id = R.id.zfile_qw_toolBar;
                    }
                } else {
                    id = R.id.zfile_qw_permissionStub;
                }
            } else {
                id = R.id.zfile_qw_itemView;
            }
        } else {
            id = R.id.zfile_qw_centerTitle;
        }
        // getResourceName turns the id into its full resource name for the message; a missing view
        // is reported as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
