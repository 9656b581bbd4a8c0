/*
 * Declares the name and documentation of a generation step.
 */
package com.mia.openapi.oem;

public interface GenerationStep {
	String getName();

	String getDocumentation();
}
