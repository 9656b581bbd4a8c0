/*
 * Evaluation preferences: whether the context is cleared before and after evaluating, with both
 * flags set in one call, and whether variable types are checked.
 */
package com.mia.openapi.oem;

public interface TransformationPreferences {

	public boolean getClearContextBeforeEvaluating();
	
	public boolean getClearContextAfterEvaluating();
	
	public void setClearContext(boolean clearBeforeEvaluating, boolean clearAfterEvaluating);
	
	public boolean getCheckVariableTypes();
	
	public void setCheckVariableTypes(boolean enabled);
	
}
