package app.refresh.base;

import app.refresh.RefreshLayout;

/** Interface for refresh event listeners. */
public interface ResultHandler {

    /**
     * Called with the layout whose refresh event fired; implementations decide the response.
     */
    void handle(RefreshLayout layout);
}
