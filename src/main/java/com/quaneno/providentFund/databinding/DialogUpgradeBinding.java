/*
 * Gives the upgrade dialog its own field names on top of the loading-state binding: the
 * constructor hands every view to LoadingStateBinding and then aliases five of them.
 */
package com.quaneno.providentFund.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.LoadingStateBinding;

/**
 * The upgrade dialog's binding under the names the main screen reads: version, publish time and
 * notes texts, and the cancel and update buttons.
 */
public abstract class DialogUpgradeBinding extends LoadingStateBinding {
    public final TextView tvVersion;
    public final TextView tvContent;
    public final TextView tvPublishTime;
    public final TextView tvCancel;
    public final TextView tvUpdate;

    public DialogUpgradeBinding(Object _bindingComponent, View _root, LinearLayout container, TextView titleText, RelativeLayout loadingLayout, TextView messageText, ProgressBar progressBar, TextView actionFirst, TextView actionSecond, TextView actionThird, TextView actionFourth) {
        super(_bindingComponent, _root, container, titleText, loadingLayout, messageText, progressBar, actionFirst, actionSecond, actionThird, actionFourth);
        // The aliases are the same view objects as the inherited fields, so setting tvVersion
        // changes titleText; actionThird gets no alias, and container, loadingLayout and
        // progressBar are reachable only through their inherited names.
        this.tvVersion = titleText;
        this.tvContent = messageText;
        this.tvPublishTime = actionFirst;
        this.tvCancel = actionSecond;
        this.tvUpdate = actionFourth;
    }
}
