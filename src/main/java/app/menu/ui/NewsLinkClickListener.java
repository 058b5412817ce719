/*
 * Serves clicks on the news page: index 0 acts as back navigation, and any other index opens a
 * ShareChannelDialog whose choice goes to a NewsLinkCallback.
 */
package app.menu.ui;

import android.view.View;

import com.quaneno.providentFund.ui.home.NewsLinkH5Activity;

import java.util.Objects;

import app.dialog.ShareChannelDialog;

/**
 * 单击事件监听器
 */
public final class NewsLinkClickListener implements View.OnClickListener {
    /**
     * Set once at construction; 0 means back, and anything else means share.
     */
    public final int index;
    public final NewsLinkH5Activity activity;

    public NewsLinkClickListener(NewsLinkH5Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                NewsLinkH5Activity activity = this.activity;
                // When webViewManager.goBack() returns true, the activity stays open; otherwise it
                // finishes.
                if (activity.webViewManager.goBack()) {
                    return;
                }

                activity.finish();
                return;

            default:
                activity = this.activity;
                Objects.requireNonNull(activity);
                // Callback index 0 is passed, but both callback branches behave alike, so any
                // index would share the same way.
                NewsLinkCallback callback = new NewsLinkCallback(activity, 0);
                (new ShareChannelDialog(activity, callback)).show();

        }
    }


}
