package app.web;

/**
 * Security choices of the H5 screens' page (see WebViewManager.Options).
 */
public final class WebSecurity {

    /** DISALLOW: a secure page loads no plain-http content. */
    public enum MixedContentMode { DISALLOW }

    private WebSecurity() {
    }
}
