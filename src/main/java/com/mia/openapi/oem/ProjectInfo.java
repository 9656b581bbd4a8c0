/*
 * Describes a project: its name, documentation and file, its scenarios (all of them, the report
 * scenarios, or one looked up by name), and its meta-model factories.
 */
package com.mia.openapi.oem;

import java.io.File;

public interface ProjectInfo {

	public String getName();
	
	public String getDocumentation();

	public File getFile();
	
	public ScenarioInfo[] getScenarios();
	
	public ScenarioInfo[] getReportScenarios();
	
	public ScenarioInfo getScenario(String name);
	
	public MetaModelFactory[] getMetaModelFactories();
	
}
