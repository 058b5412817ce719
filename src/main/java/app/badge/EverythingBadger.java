package app.badge;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import me.leolin.shortcutbadger.Badger;
import me.leolin.shortcutbadger.ShortcutBadgeException;

public final class EverythingBadger implements Badger {
    // Sets the launcher badge count.
    @Override
    public final void executeBadge(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException {
        final ContentValues contentValues = new ContentValues();
        // The provider row is keyed by package and activity name, so both are taken from the same
        // ComponentName.
        contentValues.put("package_name", componentName.getPackageName());
        contentValues.put("activity_name", componentName.getClassName());
        contentValues.put("count", badgeCount);
        // The URI authority belongs to the launcher package listed by getSupportLaunchers(). The Uri returned by
        // insert is ignored.
        context.getContentResolver().insert(Uri.parse("content://me.everything.badger/apps"), contentValues);
    }

    // Launcher packages this badger supports.
    @Override
    public final List<String> getSupportLaunchers() {
        return Arrays.asList("me.everything.launcher");
    }
}
