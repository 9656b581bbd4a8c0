/*
 * Progress monitor for model operations, bracketing work between the start and end of a named
 * task.
 */
package com.mia.openapi.oem;

public interface ModelMonitor extends ProgressMonitor {

	public void startTask(String taskName);
	
	public void endTask();
	
}
