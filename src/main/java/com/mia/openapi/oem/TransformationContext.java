/*
 * Declares a context's preferences, its scenario and its parameter array.
 */
package com.mia.openapi.oem;

public interface TransformationContext {
	TransformationPreferences getPreferences();

	Scenario getScenario();

	TransformationParameter[] getParameters();
}
