package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts intents from the activity it was built with; kind tells the call sites apart.
 */
public final class ActivityIntentStarter {
    public final Activity activity;
    public final int kind;

    public ActivityIntentStarter(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void startActivity(Intent intent) {
        activity.startActivity(intent);
    }
}
