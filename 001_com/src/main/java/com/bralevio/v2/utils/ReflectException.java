/*
 * Unchecked exception type with the four usual constructors, so callers can wrap a failure with a
 * message, a cause, both, or neither.
 */
package com.bralevio.v2.utils;

public class ReflectException extends RuntimeException {

	private static final long serialVersionUID = -6213149635297151442L;

	public ReflectException(String message) {
		super(message);
	}

	public ReflectException(String message, Throwable cause) {
		super(message, cause);
	}

	public ReflectException() {
		super();
	}

	public ReflectException(Throwable cause) {
		super(cause);
	}

}
