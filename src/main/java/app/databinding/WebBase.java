/*
 * Keeps a layout's WebView as a public final field, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBase extends StaticViewDataBinding{
    public final WebView webView;

    public WebBase(Object obj, View view, WebView webView) {
        super(obj, view, 0);
        this.webView = webView;
    }

}
