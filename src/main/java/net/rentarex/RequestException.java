/*
 * Exception type for request failures. Its constructors forward the message and cause unchanged to
 * AppException.
 */
package net.rentarex;

import app.errors.AppException;

public final class RequestException extends AppException {

	public RequestException() {
	}

	public RequestException(String message) {
		super(message);
	}

	public RequestException(String message, Throwable cause) {
		super(message, cause);
	}

	public RequestException(Throwable cause) {
		super(cause);
	}
}
