/*
 * Adapts a Kotlin one-argument function into an Android click listener, passing the clicked view
 * to it on each click.
 */
package app.util;

import android.view.View;

import app.dialog.listeners.ListenerConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the branch. Kind 0 passes only the listener to Intrinsics.checkNotNullParameter
 * before invoking. Other kinds also read ListenerConfig.initMarker and pass the clicked view to
 * Intrinsics.checkNotNullExpressionValue, then invoke the same listener.
 */
public final class ClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Only 0 is special; 1 and every other value take identical paths.
     */
    public final int kind;
    public final Function1 listener;
    /**
     * Neither argument is checked here, so a null listener is stored and only fails at the first
     * click.
     */
    public ClickDispatcher(final Function1 listener, final int kind) {
        super();
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0: {
                Function1 listener = this.listener;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                // The function's return value is discarded.
                listener.invoke(it);
                return;
            }
            case 1: {
                Function1 listener = this.listener;
                int initMarker = ListenerConfig.initMarker;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                // Throws a NullPointerException if Android delivers a null view, before the
                // listener runs.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                listener.invoke(it);
                return;
            }
            default: {
                Function1 listener = this.listener;
                int initMarker = ListenerConfig.initMarker;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                listener.invoke(it);
            }
        }
    }
}
