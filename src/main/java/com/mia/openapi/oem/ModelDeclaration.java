/*
 * Declares a model's metamodel, ID and direction string, with the three direction values as
 * constants and a boolean test for each.
 */
package com.mia.openapi.oem;

public interface ModelDeclaration {
	static final String IN = "in";
	static final String OUT = "out";
	static final String INOUT = "inout";

	boolean isIn();

	boolean isOut();

	boolean isInOut();

	String getMetaModel();

	String getModelID();

	String getDirection();
}
