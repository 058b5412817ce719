package app.util;

import android.view.View;

import app.dialog.listeners.ListenerConfig;
import e2.i_2;
import functions.l_2;

/**
 * kind picks the branch. Kind 0 passes only the listener to i_2.m before invoking. Other kinds
 * also read ListenerConfig.initMarker and pass the clicked view to i_2.l, then invoke the same
 * listener.
 */
public final class ClickDispatcher implements android.view.View.OnClickListener {
    public final int kind;
    public final l_2 listener;
    public ClickDispatcher(final l_2 listener, final int kind) {
        super();
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0: {
                l_2 listener = this.listener;
                i_2.m(listener, "$tmp0");
                listener.invoke(it);
                return;
            }
            case 1: {
                l_2 listener = this.listener;
                int initMarker = ListenerConfig.initMarker;
                i_2.m(listener, "$listener");
                i_2.l(it, "it");
                listener.invoke(it);
                return;
            }
            default: {
                l_2 listener = this.listener;
                int initMarker = ListenerConfig.initMarker;
                i_2.m(listener, "$listener");
                i_2.l(it, "it");
                listener.invoke(it);
            }
        }
    }
}
