/*
 * Holds the views of a page with an image, a result layout, three texts and a WebView. Three views
 * carry two names: container and rlResult are the same layout, titleText equals tvNext, and
 * subtitleText equals tvSuccess, so either name reaches one widget.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding4 extends StaticViewDataBinding {

    public final ImageView imageView;

    public final RelativeLayout rlResult;

    public final TextView tvNext, tvSuccess, bottomText;

    public final WebView webView;
    // The same views under the names the listeners read.
    public final RelativeLayout container;
    public final TextView titleText;
    public final TextView subtitleText;


    /**
     * The argument order is icon, layout, three texts, then the WebView. bottomText and the
     * WebView each have only one name.
     */
    public WebPageBinding4(Object _bindingComponent, View _root,
                           ImageView icon, RelativeLayout rootLayout,
                           TextView title, TextView sub, TextView bottom, WebView view) {
        super(_bindingComponent, _root, 0);
        this.container = rootLayout;
        this.titleText = title;
        this.subtitleText = sub;
        this.imageView = icon;
        this.rlResult = rootLayout;
        this.tvNext = title;
        this.tvSuccess = sub;
        this.bottomText = bottom;
        this.webView = view;
    }
}
