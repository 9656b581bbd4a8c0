package com.mia.openapi.oem;

/**
 * Defines the Transformation tool name.
 */
public final class TransformationStarter {

	/**
	 * Defines the Transformation tool name.
	 */
	public static final String TOOL_NAME = "Mia-Transformation";

	/**
	 * Private so the class only carries the constant and is never instantiated.
	 */
	private TransformationStarter() {
	}
}
