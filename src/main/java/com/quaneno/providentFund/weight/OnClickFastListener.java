package com.quaneno.providentFund.weight;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click per interval, so a double tap does not open a
 * screen or send a request twice.
 */
public abstract class OnClickFastListener implements View.OnClickListener {
    private static final long INTERVAL = 500;
    private long lastClick;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= INTERVAL) {
            lastClick = now;
            onFastClick(v);
        }
    }

    public abstract void onFastClick(View view);
}
