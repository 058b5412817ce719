/*
 * Holds six views under a LinearLayout root: a seek bar, two text views, a chronometer and an
 * image view, with getRoot returning the root.
 */
package app.zfile.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class ZFilePlayerControlBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatSeekBar seekBar;

    public final TextView textView;

    public final TextView secondTextView;

    public final Chronometer chronometer;

    public final ImageView imageView;

    /**
     * Nothing is looked up here; the caller passes every view. The two TextView arguments bind by
     * position to textView and secondTextView, so swapping them still compiles but binds the wrong
     * views.
     */
    public ZFilePlayerControlBinding(LinearLayout linearLayout, AppCompatSeekBar appCompatSeekBar, TextView textView, TextView textView2, Chronometer chronometer, ImageView imageView) {
        this.rootView = linearLayout;
        this.seekBar = appCompatSeekBar;
        this.textView = textView;
        this.secondTextView = textView2;
        this.chronometer = chronometer;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
