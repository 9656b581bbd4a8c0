/*
 * A GenerationStep subtype that redeclares the same name and documentation accessors and adds
 * nothing else.
 */
package com.mia.openapi.oem;

public interface FileTemplate extends GenerationStep {
	String getName();

	String getDocumentation();
}
