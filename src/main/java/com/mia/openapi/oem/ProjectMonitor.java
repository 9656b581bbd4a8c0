/*
 * Project progress monitor: a task starts with its sub-task count, worked reports each sub-task,
 * and endTask closes the task.
 */
package com.mia.openapi.oem;

public interface ProjectMonitor extends ProgressMonitor {

	public void startTask(String taskName, int subTasksCount);
	
	public void endTask();
	
	public void worked(String subTaskName);

}
