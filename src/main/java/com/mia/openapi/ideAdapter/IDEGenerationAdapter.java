/*
 * Declares generation entry points for a host environment: running a named launch, running a unit
 * with a JSON data model and a collection of changes, and listing launch configurations for a
 * project.
 */
package com.mia.openapi.ideAdapter;

import com.mia.openapi.oem.EngineException;

import java.util.Collection;
import java.util.List;

public interface IDEGenerationAdapter {
	/**
	 * Both run methods take a wait flag and signal failure through the checked EngineException.
	 */
	void generateFromLauncher(String launchName, boolean wait) throws EngineException;

	String launchGenerationUnit(String unitName, String jsonDataModel, Collection<Object> changes,
			boolean wait) throws EngineException;

	List<String> getAvailableLaunchConfigurations(String projectName);

}
