/*
 * Inflates the activity_zfile_pic layout and binds its FrameLayout root and the zfile_pic_show
 * ImageView.
 */
package app.zfile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zp.z_file.R;

import androidx.viewbinding.ViewBindings;

public final class ZFilePicBinding implements androidx.viewbinding.ViewBinding {

    public final FrameLayout rootView;

    public final ImageView zfilePicShow;

    public ZFilePicBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView) {
        this.rootView = frameLayout;
        this.zfilePicShow = imageView;
    }

    public static ZFilePicBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the returned root is not attached to
        // any parent.
        View inflate = layoutInflater.inflate(R.layout.activity_zfile_pic, null, false);
        // The layout's root must be a FrameLayout, or this cast throws.
        FrameLayout frameLayout = (FrameLayout) inflate;
        int id = R.id.zfile_pic_show;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (imageView != null) {
            return new ZFilePicBinding(frameLayout, frameLayout, imageView);
        }
        // Reached only when the image view is missing; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
