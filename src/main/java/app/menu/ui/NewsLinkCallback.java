/*
 * Receives the channel chosen in the share dialog and forwards it to
 * NewsLinkH5Activity.shareToWeChat, passing 0 for a choice of 0 and 1 for any other value.
 */
package app.menu.ui;

import com.quaneno.providentFund.ui.home.NewsLinkH5Activity;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * 选择分享渠道后的回调
 */
public final class NewsLinkCallback implements Function1 {
    public final int index;
    public final NewsLinkH5Activity activity;


    /**
     * Both switch branches do the same thing, so index does not affect the outcome. value must be
     * a non-null Integer or the cast and unboxing throw, and null is returned because nothing is
     * produced.
     */
    @Override
    public final Object invoke(Object value) {
        int result;
        NewsLinkH5Activity activity;

        switch (this.index) {
            case 0:
                activity = this.activity;
                result = ((Integer) value).intValue();
                Objects.requireNonNull(activity);
                if (result == 0) {
                    activity.shareToWeChat(0);
                } else {
                    activity.shareToWeChat(1);
                }
                break;
            default:
                activity = this.activity;
                result = ((Integer) value).intValue();
                Objects.requireNonNull(activity);
                if (result == 0) {
                    activity.shareToWeChat(0);
                } else {
                    activity.shareToWeChat(1);
                }

        }

        return null;
    }

    public NewsLinkCallback(NewsLinkH5Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
