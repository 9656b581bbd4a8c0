package com.mia.openapi.ideAdapter;

import java.io.File;
import java.util.List;
import java.util.Properties;

/**
 * Commands sent to the Studio plugin to load projects and models and to run scenarios on them.
 */
public interface IDETransformationAdapter {
	boolean shouldMiaExitOnWindowClosing();

	void notifyProjectChanged(File projectFile);

	/**
	 * Tells the Studio plugin which project is being loaded.
	 *
	 * @param ideProjectPath
	 *            the project location.
	 * @param projectName
	 *            the project name.
	 */
	void loadProject(File ideProjectPath, String projectName);

	/**
	 * Tells the Studio plugin which project is being loaded, one step at a
	 * time.
	 *
	 * @param ideProjectPath
	 *            the project location.
	 */
	void loadProjectSequentially(File ideProjectPath);

	/**
	 * Parameters arrive as Properties, so keys and values are plain strings.
	 */
	void loadCommandLineParameters(Properties parameters);

	/**
	 * Tells the Studio plugin to open a model.
	 *
	 * @param artifactID
	 *            the metamodel Artefact ID.
	 * @param factoryID
	 *            the model factory ID.
	 * @param modelFile
	 *            the path to the model file.
	 */
	void openModel(String artifactID, String factoryID, File modelFile);

	/**
	 * Tells the Studio plugin to load a model, one step at a time.
	 *
	 * @param artifactID
	 *            the metamodel Artefact ID.
	 * @param factoryID
	 *            the model factory ID.
	 * @param modelFile
	 *            the path to the model file.
	 */

	void loadModelSequentially(String artifactID, String factoryID, File modelFile);

	/**
	 * Takes no arguments and has no return value, so callers cannot see which models were closed.
	 */
	void closeAllModels();

	/**
	 * Tells the Studio plugin it should launch the given scenario on the loaded
	 * models.
	 *
	 * @param scenarioName
	 *            the simple name of the scenario to execute.
	 */
	void transformLoadedModelsWithAScenario(String scenarioName, List<String[]> expectedmodels);

	/**
	 * setVisible and setMiaVisibility are separate calls, each with its own flag.
	 */
	void setVisible(boolean visible);

	void setMiaVisibility(boolean visible);

	/**
	 * Takes no location or name, unlike loadProject.
	 */
	void newProject();

}
