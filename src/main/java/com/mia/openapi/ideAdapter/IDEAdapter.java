/*
 * Declares how a host environment opens, closes and queries the Mia application, connects to or
 * disconnects from another adapter, reads environment properties, visibility, distribution and the
 * workspace directory, and looks up services by class.
 */
package com.mia.openapi.ideAdapter;

import com.mia.openapi.oem.EngineErrorReporter;

public interface IDEAdapter {

	void openMia(EngineErrorReporter reporter);

	void closeMia();

	boolean isMiaStarted();

	boolean isConnected();

	void connectAdapter(IDEAdapter adapter);

	void disconnect();

	boolean getMiaVisibility();

	String getMiaDistribution();

	boolean isMagicDrawAdapter();

	String getEnvironmentPropertyValue(String propertyName);

	boolean isMiaVisible();

	String getWorkspaceDirectory();

	<T> T getService(Class<T> clazz);

}
