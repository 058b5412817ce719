/*
 * Wraps AsyncQueryHandler for a ContentResolver and adds no callbacks of its own.
 */
package app.badge;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class BadgeQueryHandler extends AsyncQueryHandler {
    public BadgeQueryHandler(ContentResolver cr) {
        super(cr);
    }
}
