/*
 * Comparable description of a scenario: its name, documentation, report flag and evaluation step
 * count.
 */
package com.mia.openapi.oem;

public interface ScenarioInfo extends Comparable {

	public String getName();
	
	public String getDocumentation();

	public boolean isReportScenario();
	
	public int getEvaluationStepsCount();
	
}
