/*
 * Declares a single callback that receives an EngineException to report.
 */
package com.mia.openapi.oem;

public interface EngineErrorReporter {
	void reportError(EngineException e);

}
