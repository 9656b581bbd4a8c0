/*
 * Checked exception for engine failures, built from a message and optionally an underlying cause.
 */
package com.mia.openapi.oem;

public class EngineException extends Exception {

	public EngineException(String message) {
		super(message);
	}

	public EngineException(String message, Throwable cause) {
		super(message, cause);
	}

}
