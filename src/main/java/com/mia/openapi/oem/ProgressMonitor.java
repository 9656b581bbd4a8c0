/*
 * Base monitor holding a cancellation flag, extended by both the model and project monitors.
 */
package com.mia.openapi.oem;

public interface ProgressMonitor {

	public static final int UNKNOWN_WORK = -1;

	public boolean isCancelled();
	
	public void setCancelled(boolean cancelled);
	
}
