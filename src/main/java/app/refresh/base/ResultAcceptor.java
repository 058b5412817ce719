package app.refresh.base;

import app.refresh.RefreshLayout;

/** Callback that receives the refresh layout. */
public interface ResultAcceptor {

    /**
     * Receives the layout; implementations decide what to do with it.
     */
    void accept(RefreshLayout layout);
}
