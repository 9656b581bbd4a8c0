/*
 * Declares an Engine that looks up metamodels by name or artifact ID, lists the resource factories
 * and metamodel IDs a named scenario reads and writes, creates, loads, saves and closes models,
 * and runs a transformation from a TransformationContext with an EvaluationMonitor. Loading and
 * saving each accept either a java.io File or an EMF URI.
 */
package com.mia.openapi.oem;

import com.mia.metamodel.MetamodelDefinition;
import com.mia.metamodel.MiaResourceFactory;
import com.mia.resource.MiaResource;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;

public interface TransformationEngine extends Engine {
	MetamodelDefinition[] getMetaModels();

	MetamodelDefinition getMetaModel(String name);

	MetamodelDefinition getMetaModelByID(String artifactID);

	/**
	 * Scenario lookups take the scenario's name, with separate lists for the input side and the
	 * output side.
	 */
	List<MiaResourceFactory> getFactoriesInForScenarioNamed(String sc);

	List<MiaResourceFactory> getFactoriesOutForScenarioNamed(String sc);

	List<String> getInputMetaModelIDsForScenarioNamed(String scenarioName);

	List<String> getOutputMetaModelIDsForScenarioNamed(String scenarioName);

	MiaResource loadModel(MiaResourceFactory factory, File modelFile, ModelMonitor monitor)
			throws EngineException;

	MiaResource loadModel(MiaResourceFactory factory, URI uri, ModelMonitor monitor)
			throws EngineException;

	/**
	 * Creating, closing, loading and saving models, and transform, report failure through the
	 * checked EngineException.
	 */
	MiaResource newModel(MetamodelDefinition m, String id) throws EngineException;

	void closeModel(MiaResource model) throws EngineException;

	void saveModel(MiaResource model, MiaResourceFactory factory, File modelFile, ModelMonitor monitor)
			throws EngineException;

	void saveModel(MiaResource model, MiaResourceFactory factory, URI uri, ModelMonitor monitor)
			throws EngineException;

	void transform(TransformationContext context, EvaluationMonitor monitor)
			throws EngineException;

	void clearModels();
}
