/*
 * Used in a fixed order: builder(activity), then setContainer, setColor and the public options,
 * then build(), then start() on the returned Launcher, then load(url), which returns the manager.
 * The colour is read when prepare() creates the bar, and the options are read only in start(). The
 * builder, the Launcher, Lifecycle and goBack all share one Session and its single WebView.
 */
package app.web;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The web page of the H5 screens: a WebView in a frame added to the screen's container, with a
 * thin loading bar in the chosen colour across its top, the screen's clients and options applied,
 * back navigation and the WebView's pause, resume and release.
 */
public final class WebViewManager {

    /**
     * This is the only mode; when it is chosen, start() removes the built-in JavaScript
     * interfaces, and a null securityMode leaves them in place.
     */
    public enum SecurityMode { STRICT_CHECK }

    /**
     * Read once by start(). Null clients fall back to a plain WebViewClient and WebChromeClient,
     * and cookieEnabled defaults to false, so cookies are refused unless it is set.
     */
    public static final class Options {
        public WebChromeClient webChromeClient;
        public WebViewClient webViewClient;
        public SecurityMode securityMode;
        public WebSecurity.MixedContentMode mixedContentMode;
        public boolean cookieEnabled;
    }

    /** The frame holding the page and its loading bar, and the page itself. */
    public static final class Session {
        public FrameLayout overlay;
        public WebView webView;
        ProgressBar indicator;
    }

    /**
     * An inner class that works on the enclosing manager's session. After destroy the WebView can
     * no longer be used, so pause, resume, goBack and load must not follow it.
     */
    public final class Lifecycle {
        public void pause() {
            session.webView.onPause();
        }

        public void resume() {
            session.webView.onResume();
        }

        public void destroy() {
            WebView webView = session.webView;
            webView.stopLoading();
            // The page is removed from its parent, the overlay frame, before destroy, because a
            // WebView has to be detached from the view tree first.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }
    }

    public final Session session = new Session();
    public final Lifecycle lifecycle = new Lifecycle();

    private WebViewManager() {
    }

    public static WebViewManagerBuilder builder(Activity activity) {
        return new WebViewManagerBuilder(activity);
    }

    /** Goes one page back when the page has history; false when there is none. */
    public boolean goBack() {
        if (session.webView.canGoBack()) {
            session.webView.goBack();
            return true;
        }
        return false;
    }

    public static final class WebViewManagerBuilder {
        public final Options options = new Options();
        private final Activity activity;
        private ViewGroup container;
        private ViewGroup.LayoutParams layoutParams;
        /**
         * Colour for the loading bar; if it is never set it stays 0, which SRC_IN tints fully
         * transparent.
         */
        private int color;
        /**
         * Null until prepare() runs; build() checks it, so calling prepare() first is optional and
         * creates no second page.
         */
        private WebViewManager manager;

        WebViewManagerBuilder(Activity activity) {
            this.activity = activity;
        }

        public WebViewManagerBuilder setContainer(ViewGroup container, ViewGroup.LayoutParams layoutParams) {
            this.container = container;
            this.layoutParams = layoutParams;
            return this;
        }

        public WebViewManagerBuilder setColor(int color) {
            this.color = color;
            return this;
        }

        /** Creates the page and its frame; the options are applied when the launcher starts. */
        public void prepare() {
            manager = new WebViewManager();
            Session session = manager.session;
            session.webView = new WebView(activity);
            session.indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            session.indicator.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            session.overlay = new FrameLayout(activity);
            session.overlay.addView(session.webView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Three dp in pixels: at density 2.75 this is 8.25, cast down to 8.
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            // Added after the WebView, so the bar is drawn over the page's top edge.
            session.overlay.addView(session.indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        }

        public Launcher build() {
            if (manager == null) {
                prepare();
            }
            return new Launcher(this);
        }
    }

    public static final class Launcher {
        private final WebViewManagerBuilder builder;

        Launcher(WebViewManagerBuilder builder) {
            this.builder = builder;
        }

        /** Applies the options to the page and puts its frame into the container. */
        public void start() {
            Options options = builder.options;
            Session session = builder.manager.session;
            WebView webView = session.webView;
            WebSettings settings = webView.getSettings();
            if (options.securityMode == SecurityMode.STRICT_CHECK) {
                // interfaces older WebViews inject by themselves, reachable from any page script
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
            }
            if (options.mixedContentMode == WebSecurity.MixedContentMode.DISALLOW) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            // CookieManager is a process-wide singleton, so this choice holds for every WebView in
            // the app.
            CookieManager.getInstance().setAcceptCookie(options.cookieEnabled);
            webView.setWebViewClient(options.webViewClient != null ? options.webViewClient : new WebViewClient());
            // The screen's chrome client is wrapped rather than set directly, so the loading bar
            // keeps moving whatever client the screen passes.
            webView.setWebChromeClient(new IndicatorChromeClient(session.indicator, options.webChromeClient));
            // setContainer must have been called first; the frame, not the bare WebView, goes into
            // the container.
            builder.container.addView(session.overlay, builder.layoutParams);
        }

        public WebViewManager load(String url) {
            WebViewManager manager = builder.manager;
            // Loads into the same WebView whether or not start() ran; without start the page is
            // not in the container.
            manager.session.webView.loadUrl(url);
            return manager;
        }
    }

    /** Moves the loading bar and hands the screen's callbacks on to its own chrome client. */
    static final class IndicatorChromeClient extends WebChromeClient {
        private final ProgressBar indicator;
        private final WebChromeClient client;

        IndicatorChromeClient(ProgressBar indicator, WebChromeClient client) {
            this.indicator = indicator;
            // A null client becomes a default WebChromeClient, so the forwarding calls below need
            // no null checks.
            this.client = client != null ? client : new WebChromeClient();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            indicator.setProgress(newProgress);
            // For example, progress 40 shows the bar at 40%, and 100 hides it until the next load
            // reports less.
            indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            client.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            client.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<android.net.Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Only these three callbacks are forwarded; any other callback the screen's client
            // overrides is not reached, since the WebView sees only this wrapper.
            return client.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
