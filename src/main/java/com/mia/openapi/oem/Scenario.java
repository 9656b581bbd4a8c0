/*
 * Declares a comparable GenerationStep that can create a TransformationContext.
 */
package com.mia.openapi.oem;

public interface Scenario extends GenerationStep, Comparable<Object> {
	String getName();

	String getDocumentation();

	TransformationContext createTransformationContext();
}
