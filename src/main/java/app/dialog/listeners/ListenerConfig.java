package app.dialog.listeners;

/**
 * Class-init marker read by the click dispatchers.
 */
public final class ListenerConfig {
    public static int initMarker;

    private ListenerConfig() {
    }
}
