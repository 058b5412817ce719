/*
 * Holds the views of a web page screen: an AppTitleBar, a RecyclerView, header, footer and summary
 * TextViews, and a WebView. The constructor forwards bindingComponent and root to
 * StaticViewDataBinding and stores each view in the final field of the same name. The class adds
 * no methods.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding3 extends StaticViewDataBinding {
  public final com.quaneno.providentFund.weight.AppTitleBar titleBar;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.widget.TextView headerText;

  public final android.widget.TextView footerText;

  public final android.widget.TextView summaryText;

  public final android.webkit.WebView webView;

  public WebPageBinding3(Object bindingComponent, View root
      , com.quaneno.providentFund.weight.AppTitleBar titleBar
      , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView headerText
      , android.widget.TextView footerText, android.widget.TextView summaryText
      , android.webkit.WebView webView
  ) {
    super(bindingComponent, root, 0);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.footerText = footerText;
    this.summaryText = summaryText;
    this.webView = webView;
  }
}
