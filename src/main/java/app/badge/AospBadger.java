/*
 * Sets the launcher icon badge count by calling the "setAppBadgeCount" method of the content
 * provider at badgeUri, with the count in a Bundle. getSupportLaunchers names the single launcher
 * package this badger is meant for.
 */
package app.badge;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import me.leolin.shortcutbadger.Badger;
import me.leolin.shortcutbadger.ShortcutBadgeException;

public final class AospBadger implements Badger {
    public final Uri badgeUri = Uri.parse("content://com.android.badge/badge");

    // Sets the launcher badge count.
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void executeBadge(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException {
        Bundle bundle = new Bundle();
        bundle.putInt("app_badge_count", badgeCount);
        // componentName is not passed on, so only the count reaches the provider, and the Bundle
        // returned by call is discarded.
        context.getContentResolver().call(badgeUri, "setAppBadgeCount", null, bundle);
    }

    // Launcher packages this badger supports.
    @Override
    public final List<String> getSupportLaunchers() {
        return Collections.singletonList("com.zui.launcher");
    }
}
