/*
 * Abstract holder for a title bar, three TextViews and a WebView, all supplied by a subclass
 * constructor. It binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class WebTitleBinding extends StaticViewDataBinding {
    public final TextView firstText;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final AppTitleBar titleBar;
    public final WebView webView;
    // The same views under the names the listeners read.
    public final TextView secondText;
    public final TextView thirdText;


    /**
     * secondText and tvTime get the same reference, as do thirdText and tvTitle, so either name
     * reaches one view. firstText, titleBar and webView have one name each.
     */
    public WebTitleBinding(Object bindingComponent, View root, AppTitleBar titleBar2, TextView firstText2, TextView secondText2, TextView thirdText2, WebView webView2) {
        super(bindingComponent, root, 0);
        this.secondText = secondText2;
        this.thirdText = thirdText2;
        this.titleBar = titleBar2;
        this.firstText = firstText2;
        this.tvTime = secondText2;
        this.tvTitle = thirdText2;
        this.webView = webView2;
    }
}
