/*
 * Unchecked wrapper that keeps its cause in its own field and returns it from getCause. The cause
 * is null for the constructors that take none.
 */
package net.rentarex;

public final class WrappedException extends RuntimeException {

	private Throwable rootCause;

	public WrappedException() {
		super();
	}

	public WrappedException(String message) {
		super(message);
	}

	public WrappedException(Throwable cause) {
		// The message becomes the cause's toString, or "null" when cause is null.
		super(String.valueOf(cause));
		rootCause = cause;
	}

	public WrappedException(String message, Throwable cause) {
		super(message);
		rootCause = cause;
	}

	@Override
	public Throwable getCause() {
		return getRootCause();
	}

	public Throwable getRootCause() {
		return rootCause;
	}
}
