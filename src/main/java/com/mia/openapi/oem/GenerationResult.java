package com.mia.openapi.oem;

import java.util.Collection;

/**
 * Returned by every GenerationEngine.generate overload: steps, scenario and files.
 */
public interface GenerationResult {

	/* Return the generation steps produced by the generation */
	Collection<GenerationStep> getGenerationSteps();

	Scenario getScenario();

	GenerationFile[] getFiles();
}
