/*
 * Unchecked application exception whose four constructors forward to the matching no-argument,
 * message, message-and-cause and cause forms.
 */
package app.errors;

public class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
