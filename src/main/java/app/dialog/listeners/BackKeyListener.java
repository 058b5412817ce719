/*
 * Dialog key listener that consumes the Back key press only when the owning DialogHost agrees to
 * handle it.
 */
package app.dialog.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * @see DialogHost
 * */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final DialogHost owner;

    public BackKeyListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        DialogHost owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Short-circuit order means onBackKeyDown runs only for a Back down event; other keys and
        // the up event return false and pass on.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && owner.onBackKeyDown();
    }
}
