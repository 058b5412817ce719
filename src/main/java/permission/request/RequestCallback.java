package permission.request;

/**
 * Marks what a return from the system settings page is reported to.
 */
public interface RequestCallback {
}
