/*
 * Declares the common surface of an engine: version, evaluation mode and license error queries, a
 * log manager, a global context, loading and querying the current project, and shutdown.
 */
package com.mia.openapi.oem;

public interface Engine {
	String getVersion();

	boolean isEvaluationMode();

	String getLicenseError();

	LogManager getLogManager();

	EngineContext getGlobalContext();

	Project getProject();

	boolean hasProject();

	Project loadProject(String projectID, ProjectMonitor monitor) throws EngineException;

	void shutdown();
}
