/*
 * Declares a project: its name and bundle name, element files and artefacts, scenarios as an array
 * or by name, metamodels, and reloading or removal with a removed flag. The nested Artefact pairs
 * a bundle symbolic name with a path.
 */
package com.mia.openapi.oem;

import com.mia.metamodel.MetamodelDefinition;

import java.io.File;

public interface Project {
	String getName();

	String getBundleSymbolicName();

	File[] getProjectElementFiles();

	Scenario[] getScenarios();

	Scenario getScenario(String scenarioName);

	MetamodelDefinition[] getMetaModels();

	void reload(ProjectMonitor monitor) throws EngineException;

	void remove();

	boolean isRemoved();

	Artefact[] getProjectElementArtefacts();

	interface Artefact {
		String getBundleSymbolicName();

		String getPath();
	}
}
