package permission.callback;

/**
 * The action that continues a permission request once its rationale has been accepted.
 */
public final class RunnableCallback implements Runnable {
    private final Runnable action;

    public RunnableCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
