package setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import util.BadgeUtil;

/**
 * Gives the launcher badge helper the app context, package and launcher class of the main screen.
 */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void attach(Activity activity) {
        Context context = activity.getApplicationContext();
        BadgeUtil.context = context;
        BadgeUtil.packageName = context.getPackageName();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null && launch.getComponent() != null) {
            BadgeUtil.launcherClassName = launch.getComponent().getClassName();
        }
    }
}
