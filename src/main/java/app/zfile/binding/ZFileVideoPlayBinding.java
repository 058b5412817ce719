/*
 * Inflates the activity_zfile_video_play layout and binds its FrameLayout root with the video_img
 * ImageView, the video_player ZFileVideoPlayer and the videoPlayer_button ImageView. inflate looks
 * up the three children in that order and throws on the first one missing.
 */
package app.zfile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zp.z_file.R;
import com.zp.z_file.ui.ZFileVideoPlayer;

import androidx.viewbinding.ViewBindings;

public final class ZFileVideoPlayBinding implements androidx.viewbinding.ViewBinding {

    public final FrameLayout rootView;

    public final ImageView videoImg;

    public final ZFileVideoPlayer videoPlayer;

    public final ImageView videoPlayerButton;

    public ZFileVideoPlayBinding(FrameLayout frameLayout, ImageView imageView, ZFileVideoPlayer zFileVideoPlayer, ImageView imageView2) {
        this.rootView = frameLayout;
        this.videoImg = imageView;
        this.videoPlayer = zFileVideoPlayer;
        this.videoPlayerButton = imageView2;
    }

    public static ZFileVideoPlayBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_zfile_video_play, null, false);
        // Holds the id of the first view not found and is used only for the exception message.
        int id;
        // Lookups run in the order image, player, button and stop at the first miss. Example: if
        // the player is missing, id becomes video_player and the button is never looked up.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.video_img);
        if (imageView != null) {
            ZFileVideoPlayer zFileVideoPlayer = (ZFileVideoPlayer) ViewBindings.findChildViewById(inflate, R.id.video_player);
            if (zFileVideoPlayer != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.videoPlayer_button);
                if (imageView2 != null) {
                    // The cast assumes the layout root is a FrameLayout and throws
                    // ClassCastException otherwise.
                    return new ZFileVideoPlayBinding((FrameLayout) inflate, imageView, zFileVideoPlayer, imageView2);
                }
                id = R.id.videoPlayer_button;
            } else {
                id = R.id.video_player;
            }
        } else {
            id = R.id.video_img;
        }
        // Thrown only after a failed lookup; getResourceName gives the full resource name for the
        // id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
